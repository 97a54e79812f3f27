package app.keyboard.core.shared.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import util.PrefsManager;

/**
 * The app's one preferences store (util.PrefsManager) under this library's name.
 */
public final class PreferenceManager {
    public final SharedPreferences sharedPreferences;

    private PreferenceManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static PreferenceManager getInstance(Context context) {
        return new PreferenceManager(PrefsManager.getInstance(context).preferences);
    }
}
