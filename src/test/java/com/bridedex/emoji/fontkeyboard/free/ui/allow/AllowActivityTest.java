/*
 * Walks through the two-step setup screen, first enabling the keyboard and then choosing it, by
 * faking the system state the screen checks. setEnabled makes the InputMethodManager shadow list
 * this package's keyboard as enabled. setChosen writes the default input method into the secure
 * settings. The tests then drive the lifecycle, through pause and resume or window focus, because
 * that is when the screen checks the state again. idle() runs the work that clicks post to the
 * main looper. Each test builds its own activity.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.allow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.LatinIME;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.SettingActivity;

import dialog.AllowKeyboardDialog;
import dialog.CongratulationsDialog;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AllowActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The enabled list is replaced by a list with this single keyboard in it. The last
        // argument names the settings activity given for it.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(context.getPackageName(), LatinIME.class.getName(), "Font Keyboard", SettingActivity.class.getName())));
    }

    private static void setChosen(Context context, String id) {
        // Only the keyboard's own flattened component string counts as chosen. Any other id stands
        // for a different keyboard.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    @Test
    public void enableThenChooseGoesOnToSettings() {
        ActivityController<AllowActivity> controller = Robolectric.buildActivity(AllowActivity.class).setup();
        AllowActivity activity = controller.get();
        // On a fresh start the enable step is the one marked.
        assertTrue(activity.mBtnEnable.isSelected());

        // Step 1: the enable dialog leads to the system's input-method settings
        activity.mBtnEnable.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AllowKeyboardDialog);
        assertTrue(dialog.isShowing());
        // The button with id mTvOpenGallery is the one that closes the dialog and opens the system
        // screen.
        dialog.findViewById(R.id.mTvOpenGallery).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back enabled: congratulations; its OK opens the picker (DismissListener type 0)
        setEnabled(activity);
        // Pausing and resuming stands in for coming back from the system settings, which is when
        // the screen checks again and shows the congratulations dialog.
        controller.pause().resume();
        idle();
        Dialog congratulations = ShadowDialog.getLatestDialog();
        assertTrue(congratulations instanceof CongratulationsDialog);
        congratulations.findViewById(R.id.mTvOK).performClick();
        idle();
        assertFalse(congratulations.isShowing());
        assertTrue(activity.mBtnSelected.isSelected());

        // Step 2: the picker; once chosen, the settings screen follows after the loading
        activity.mBtnSelected.performClick();
        idle();
        // The picker click itself starts no activity, so nothing moves on until a keyboard is
        // chosen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        setChosen(activity, activity.keyboardComponent().flattenToShortString());
        // Getting window focus back, as after the picker closes, is what starts the check and the
        // loading dialog.
        activity.onWindowFocusChanged(true);
        assertTrue(activity.loadingDialog.isShowing());
        // One second of idle time covers the loading delay before the settings screen starts and
        // the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void anotherChosenKeyboardStaysOnScreen() {
        // The state is set before the activity is built, so its very first check already sees the
        // keyboard as enabled.
        setEnabled(org.robolectric.RuntimeEnvironment.getApplication());
        setChosen(org.robolectric.RuntimeEnvironment.getApplication(), "com.other.ime/.OtherIme");
        AllowActivity activity = Robolectric.buildActivity(AllowActivity.class).setup().get();
        activity.onWindowFocusChanged(true);
        // Two seconds is longer than the delay used in the first test, so a delayed start would
        // have shown up by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Enabled without a visit to the system settings: no congratulations, the choose step
        assertFalse(ShadowDialog.getLatestDialog() instanceof CongratulationsDialog);
        assertTrue(activity.mBtnSelected.isSelected());
    }

    @Test
    public void fromHomeMarksEnableUntilTheKeyboardIsEnabled() {
        // GO_TO_SCREEN set to 1 is the extra that the home screen's allow row sends.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AllowActivity.class).putExtra("GO_TO_SCREEN", 1);
        AllowActivity activity = Robolectric.buildActivity(AllowActivity.class, intent).setup().get();
        assertTrue(activity.mBtnEnable.isSelected());
        assertFalse(activity.mBtnSelected.isSelected());
    }

    @Test
    public void cancelClosesTheDialogWithoutSettings() {
        AllowActivity activity = Robolectric.buildActivity(AllowActivity.class).setup().get();
        activity.mBtnEnable.performClick();
        idle();
        // The activity keeps the enable dialog in its dialog field.
        activity.dialog.findViewById(R.id.mTvCancel).performClick();
        assertFalse(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
