/*
 * A pick writes the position as the theme id into the default shared preferences and tells
 * KeyboardLayoutSet that the theme changed. It then shows the done string through the activity.
 */
package themes;

import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.theme.ThemeActivity;

/**
 * Stores the chosen theme, whose id is its position in ThemeActivity's list, and rebuilds the
 * keyboard with it.
 */
public final class ThemeSelectListener implements ThemeAdapter.OnThemeSelectListener {
    public final ThemeActivity activity;

    public ThemeSelectListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThemeSelected(int position) {
        // The list position is saved as the id, so ThemeActivity's list order must follow the
        // theme ids.
        KeyboardTheme.saveKeyboardThemeId(position, PreferenceManager.getDefaultSharedPreferences(activity));
        KeyboardLayoutSet.onKeyboardThemeChanged();
        activity.showMessage(activity.getString(R.string.string_dialog_done));
    }
}
