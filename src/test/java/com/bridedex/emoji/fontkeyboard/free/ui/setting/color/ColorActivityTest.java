/*
 * Robolectric tests for ColorActivity, the keyboard look settings. Switches write boolean
 * preferences, the long-press delay and colour dialogs save on OK or positive and remove their key
 * on default, and the height list writes a float scale. Each test gets a fresh activity and the
 * default SharedPreferences it writes to, taps a row, idles the main looper, then drives the
 * dialog Robolectric reports as latest.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import dialog.SeekBarDialog;
import palette.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class ColorActivityTest {
    private ColorActivity activity;
    /**
     * The default preferences for the activity's package, the store the screen reads its current
     * values from and writes changes to.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ColorActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the view itself if it has the type, otherwise the first match
     * among children in order, or null; used to reach the colour picker inside the dialog without
     * an id.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachSwitchStoresItsKey() {
        // Auto-capitalise starts on, so one click turns it off; each read below uses the opposite
        // of the expected value as its default, so a missing key fails.
        assertTrue(activity.mSwitchAutoCap.isChecked());
        click(R.id.mSwitchAutoCap);
        click(R.id.mSwitchPopup);
        click(R.id.mSwitchHideSpecial);
        assertFalse(prefs.getBoolean("auto_cap", true));
        assertFalse(prefs.getBoolean("popup_on", true));
        assertTrue(prefs.getBoolean("pref_hide_special_chars", false));
        // A switch change must leave a keyboard rebuild request pending.
        assertTrue(KeyboardLayoutSet.takeRebuildRequest());
    }

    @Test
    public void keyDelaySavesOnOkAndResetsOnDefault() {
        click(R.id.mViewKeyLong);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.mSeekBar)).setProgress(250);
        dialog.findViewById(R.id.mTvOK).performClick();
        // The stored value is offset from the bar position: progress 250 is saved as 350.
        assertEquals(350, prefs.getInt("pref_key_longpress_timeout", 0));

        click(R.id.mViewKeyLong);
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvDefault).performClick();
        // Default removes the key instead of writing a value, so reading falls back to the
        // built-in timeout.
        assertFalse(prefs.contains("pref_key_longpress_timeout"));
        assertEquals(Settings.DEFAULT_KEY_LONGPRESS_TIMEOUT, Settings.readKeyLongpressTimeout(prefs, activity.getResources()));

        // Steps count from the minimum, so the thumb at the start gives the minimum.
        assertEquals(115, new SeekBarDialog(activity, null, 700, 115, 10, null, null).progressToValue(0));
    }

    @Test
    public void darkThemeShowsItsOwnKeyColourUntilOneIsChosen() {
        // The theme is saved before a new activity is built because the setUp activity was created
        // before the change; with no colour chosen, the dark theme's own key colour shows.
        KeyboardTheme.saveKeyboardThemeId(KeyboardTheme.THEME_ID_DARK, prefs);
        ColorActivity dark = Robolectric.buildActivity(ColorActivity.class).setup().get();
        assertEquals(0xFF455A64, ((ColorDrawable) dark.mTvColor.getBackground()).getColor());
    }

    @Test
    public void colourPickerStoresAndDefaultRemoves() {
        click(R.id.mViewColor);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Sets the colour on the picker view directly, then presses the positive button to save
        // it.
        find(dialog.getWindow().getDecorView(), ColorPickerView.class).setCurrentColor(0xFF112233);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, prefs.getInt("pref_keyboard_color", 0));
        assertEquals(0xFF112233, ((ColorDrawable) activity.mTvColor.getBackground()).getColor());

        click(R.id.mViewColor);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("pref_keyboard_color"));
        // With the key removed, the swatch must show whatever readKeyboardColor returns when no
        // colour is stored.
        assertEquals(Settings.readKeyboardColor(prefs, activity), ((ColorDrawable) activity.mTvColor.getBackground()).getColor());
    }

    @Test
    public void heightStoresEachSize() {
        float[] sizes = {1f, 1.1f, 1.15f};
        for (int i = 0; i < sizes.length; i++) {
            click(R.id.mViewHeight);
            // The height choices sit in an AndroidX AlertDialog list, unlike the platform
            // AlertDialog of the colour picker; item i maps to sizes[i], so item 2 stores 1.15.
            ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sizes[i], prefs.getFloat("pref_keyboard_height", 0f), 0f);
        }
    }
}
