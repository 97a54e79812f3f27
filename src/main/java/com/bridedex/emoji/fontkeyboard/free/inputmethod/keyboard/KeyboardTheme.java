package com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The keyboard's theme, stored by id in the default shared preferences. Ids 0 to 3 are the four
 * themes in ThemeActivity's order; 5 is the photo keyboard (its image is set by the photo screen).
 * To change it: saveKeyboardThemeId(id, prefs), then KeyboardLayoutSet.onKeyboardThemeChanged().
 */
public final class KeyboardTheme {
    public static final String KEYBOARD_THEME_KEY = "pref_keyboard_theme";

    public static final int THEME_ID_LIGHT_BORDER = 0;
    public static final int THEME_ID_DARK_BORDER = 1;
    public static final int THEME_ID_LIGHT = 2;
    public static final int THEME_ID_DARK = 3;
    public static final int THEME_ID_PHOTO = 5;
    public static final int DEFAULT_THEME_ID = THEME_ID_LIGHT_BORDER;

    public final int mThemeId;

    public KeyboardTheme(int themeId) {
        mThemeId = themeId;
    }

    public boolean isDark() {
        return mThemeId == THEME_ID_DARK_BORDER || mThemeId == THEME_ID_DARK;
    }

    public static KeyboardTheme getKeyboardTheme(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new KeyboardTheme(prefs.getInt(KEYBOARD_THEME_KEY, DEFAULT_THEME_ID));
    }

    public static void saveKeyboardThemeId(int themeId, SharedPreferences prefs) {
        prefs.edit().putInt(KEYBOARD_THEME_KEY, themeId).apply();
    }
}
