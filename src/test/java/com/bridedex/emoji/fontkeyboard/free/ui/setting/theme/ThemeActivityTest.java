/*
 * Robolectric tests of the theme screen. One builds the activity, runs the main looper's queued
 * work, clicks the list's second row and checks the current keyboard theme, the stored preference
 * and a pending layout rebuild; the other clicks the camera menu item and checks which activity
 * was started next.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @Test
    public void choosingAThemeStoresIt() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // Runs the work queued on the main looper so the recycler view has bound its rows before
        // the count and view holder lookups below; otherwise findViewHolderForAdapterPosition
        // could return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.recyclerView.getAdapter().getItemCount());
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(KeyboardTheme.THEME_ID_DARK_BORDER, KeyboardTheme.getKeyboardTheme(activity).mThemeId);
        // Row 1 is expected to be saved as the value 1 under pref_keyboard_theme; the default of
        // -1 makes a missing entry fail instead of passing as 0.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_keyboard_theme", -1));
        assertTrue(KeyboardLayoutSet.takeRebuildRequest());
    }

    @Test
    public void cameraMenuOpensPhotoKeyboard() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // clickMenuItem runs the activity's menu handling for menuCamera, and the shadow records
        // any intent started, which is read next.
        shadowOf(activity).clickMenuItem(R.id.menuCamera);
        assertEquals(MyPhotoKeyboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
