package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's preference store (the default shared preferences). The enabled font indexes are kept
 * in order under one key, comma separated.
 */
public class PrefsManager {
    public static final String KEY_FONT_INDEXES = "FONT_INDEXES";

    public final SharedPreferences preferences;

    public PrefsManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** A new manager each call; the platform keeps one store per name. */
    public static PrefsManager getInstance(Context context) {
        return new PrefsManager(context);
    }

    public final void saveFontIndexes(List<String> indexes) {
        preferences.edit().putString(KEY_FONT_INDEXES, TextUtils.join(",", indexes)).apply();
    }

    /** The saved indexes, null when none were ever saved. */
    public final List<String> getFontIndexes() {
        String saved = preferences.getString(KEY_FONT_INDEXES, null);
        if (saved == null) {
            return null;
        }
        return saved.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }
}
