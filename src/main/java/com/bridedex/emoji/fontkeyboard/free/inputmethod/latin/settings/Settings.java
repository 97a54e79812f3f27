package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;

/**
 * The keyboard's settings, kept in the default shared preferences under the keys below. The
 * settings screens write them; the keyboard reads them through these readers, where a missing
 * value reads as its default (a negative duration or volume means "system default").
 */
public final class Settings {
    public static final String PREF_KEYBOARD_COLOR = "pref_keyboard_color";
    public static final String PREF_KEYBOARD_HEIGHT = "pref_keyboard_height";
    public static final String PREF_KEY_LONGPRESS_TIMEOUT = "pref_key_longpress_timeout";
    public static final String PREF_VIBRATION_DURATION_SETTINGS = "pref_vibration_duration_settings";
    public static final String PREF_KEYPRESS_SOUND_VOLUME = "pref_keypress_sound_volume";
    public static final String PREF_SOUND_ON = "sound_on";
    public static final String PREF_VIBRATE_ON = "vibrate_on";
    public static final String PREF_AUTO_CAP = "auto_cap";
    public static final String PREF_POPUP_ON = "popup_on";
    public static final String PREF_HIDE_SPECIAL_CHARS = "pref_hide_special_chars";

    public static final int DEFAULT_KEY_LONGPRESS_TIMEOUT = 300;

    private static final Settings sInstance = new Settings();

    private SharedPreferences mPrefs;

    public static Settings getInstance() {
        return sInstance;
    }

    /**
     * Called by the keyboard service when it starts.
     */
    public static void init(Context context) {
        sInstance.mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The preferences the readers take; null until init has run.
     */
    public SharedPreferences getCurrent() {
        return mPrefs;
    }

    public static void writeBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The chosen key colour, else the theme's own: blue-grey on the dark themes, white on the others.
     */
    public static int readKeyboardColor(SharedPreferences prefs, Context context) {
        return prefs.getInt(PREF_KEYBOARD_COLOR, KeyboardTheme.getKeyboardTheme(context).isDark() ? 0xFF455A64 : Color.WHITE);
    }

    public static void removeKeyboardColor(SharedPreferences prefs) {
        prefs.edit().remove(PREF_KEYBOARD_COLOR).apply();
    }

    /**
     * 1, 1.1 or 1.15 times the normal key height.
     */
    public static float readKeyboardHeight(SharedPreferences prefs, float defaultValue) {
        return prefs.getFloat(PREF_KEYBOARD_HEIGHT, defaultValue);
    }

    public static int readKeyLongpressTimeout(SharedPreferences prefs, Resources res) {
        return prefs.getInt(PREF_KEY_LONGPRESS_TIMEOUT, DEFAULT_KEY_LONGPRESS_TIMEOUT);
    }

    /**
     * Milliseconds; negative means the system's own key-press haptic feedback.
     */
    public static int readKeypressVibrationDuration(SharedPreferences prefs, Resources res) {
        return prefs.getInt(PREF_VIBRATION_DURATION_SETTINGS, -1);
    }

    /**
     * 0 to 1; negative means the system's default key-click volume.
     */
    public static float readKeypressSoundVolume(SharedPreferences prefs, Resources res) {
        return prefs.getFloat(PREF_KEYPRESS_SOUND_VOLUME, -1.0f);
    }

    public static boolean readVibrationEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_VIBRATE_ON, false);
    }

    public static boolean readKeypressSoundEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_SOUND_ON, false);
    }

    public static boolean readAutoCap(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_AUTO_CAP, true);
    }

    public static boolean readPopupOn(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_POPUP_ON, true);
    }

    public static boolean readHideSpecialChars(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_HIDE_SPECIAL_CHARS, false);
    }
}
