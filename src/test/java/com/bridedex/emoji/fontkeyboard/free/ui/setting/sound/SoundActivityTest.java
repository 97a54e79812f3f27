/*
 * Robolectric tests for SoundActivity. The sound and vibrate switches write their keys, a row
 * whose switch is off first shows an alert whose dismissal turns the switch on, and the volume and
 * vibration dialogs save on OK and remove their key on default. Each test writes both switch keys
 * before building the activity so it starts in a known state.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.SeekBar;


import com.bridedex.emoji.fontkeyboard.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * commit writes synchronously, so the values are in place before the activity is built and
     * reads them.
     */
    private static SoundActivity start(boolean switchesOn) {
        prefs().edit().putBoolean("sound_on", switchesOn).putBoolean("vibrate_on", switchesOn).commit();
        return Robolectric.buildActivity(SoundActivity.class).setup().get();
    }

    /**
     * Taps a row, idles so the dialog it opens is shown, and returns the latest dialog.
     */
    private static Dialog clickRow(SoundActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachSwitchStoresItsKey() {
        SoundActivity activity = start(false);
        // Both switches start off, so each click turns one on and stores true.
        activity.soundSwitch.performClick();
        activity.vibrateSwitch.performClick();
        assertTrue(prefs().getBoolean("sound_on", false));
        assertTrue(prefs().getBoolean("vibrate_on", false));
    }

    @Test
    public void rowWithSwitchOffAsksFirstAndDismissalTurnsItOn() {
        SoundActivity activity = start(false);
        // With the switch off, the row shows an alert instead of its value dialog; dismissing that
        // alert turns the switch on.
        clickRow(activity, R.id.mViewSound);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        clickRow(activity, R.id.mViewVibrationDuration);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Idles so work posted by the dismissals runs before the switches are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.soundSwitch.isChecked());
        assertTrue(activity.vibrateSwitch.isChecked());
        assertTrue(prefs().getBoolean("sound_on", false));
        assertTrue(prefs().getBoolean("vibrate_on", false));
    }

    @Test
    public void volumeDialogSavesOnOkAndResetsOnDefault() {
        SoundActivity activity = start(true);
        Dialog dialog = clickRow(activity, R.id.mViewSound);
        ((SeekBar) dialog.findViewById(R.id.mSeekBar)).setProgress(40);
        dialog.findViewById(R.id.mTvOK).performClick();
        // Bar position 40 is stored as the fraction 0.4 and shown as 40; the delta allows for
        // float rounding.
        assertEquals(0.4f, prefs().getFloat("pref_keypress_sound_volume", -1f), 0.001f);
        assertEquals("40", activity.soundVolumeText.getText().toString());

        // Default removes the key, and the label then shows the default text rather than a number.
        clickRow(activity, R.id.mViewSound).findViewById(R.id.mTvDefault).performClick();
        assertFalse(prefs().contains("pref_keypress_sound_volume"));
        assertEquals(activity.getString(R.string.string_sound_value_default), activity.soundVolumeText.getText().toString());
    }

    @Test
    public void vibrationDialogSavesOnOkAndResetsOnDefault() {
        SoundActivity activity = start(true);
        Dialog dialog = clickRow(activity, R.id.mViewVibrationDuration);
        ((SeekBar) dialog.findViewById(R.id.mSeekBar)).setProgress(30);
        dialog.findViewById(R.id.mTvOK).performClick();
        // Vibration is stored as the bar position itself, 30, and shown through the millisecond
        // unit string.
        assertEquals(30, prefs().getInt("pref_vibration_duration_settings", -1));
        assertEquals(activity.getString(R.string.abbreviation_unit_milliseconds, 30), activity.vibrationDurationText.getText().toString());

        clickRow(activity, R.id.mViewVibrationDuration).findViewById(R.id.mTvDefault).performClick();
        assertFalse(prefs().contains("pref_vibration_duration_settings"));
        assertEquals(activity.getString(R.string.string_sound_value_default), activity.vibrationDurationText.getText().toString());
    }
}
