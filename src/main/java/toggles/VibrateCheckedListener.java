/*
 * Each change of the vibration switch logs one select_content event, whose item_name tells on from
 * off. It then saves the new state as a boolean.
 */
package toggles;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

/**
 * Logs the vibration switch and stores it under "vibrate_on".
 */
public final class VibrateCheckedListener implements CustomSwitch.OnCheckedChangeListener {
    public final SoundActivity activity;

    public VibrateCheckedListener(SoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(boolean isTurnOn) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", isTurnOn ? "Vibrate ON" : "Vibrate OFF");
        activity.analytics.logEvent("select_content", bundle);
        // Written to the default shared preferences, the same store PrefsManager uses.
        Settings.writeBoolean(PreferenceManager.getDefaultSharedPreferences(activity), Settings.PREF_VIBRATE_ON, isTurnOn);
    }
}
