package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import util.PrefsManager;

/**
 * The fonts' view of util.PrefsManager's store: the same preferences, and the enabled font ids
 * are its saved font indexes.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;
    private final PrefsManager store;

    private AppPrefs(Context context) {
        store = PrefsManager.getInstance(context);
        prefs = store.preferences;
    }

    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }

    public List<String> getEnabledIds() {
        return store.getFontIndexes();
    }
}
