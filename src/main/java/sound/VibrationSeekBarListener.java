package sound;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.AudioAndHapticFeedbackManager;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;

import dialog.SeekBarDialog;

/**
 * Backs the vibration duration SeekBarDialog: reads, formats, saves and resets the duration in
 * milliseconds, vibrating for the chosen duration when the thumb is released.
 */
public final class VibrationSeekBarListener implements SeekBarDialog.SeekBarCallback {
    public final SoundActivity activity;
    public final SharedPreferences preferences;
    public final Resources resources;

    public VibrationSeekBarListener(SoundActivity activity, SharedPreferences sp, Resources res) {
        this.activity = activity;
        this.preferences = sp;
        this.resources = res;
    }

    @Override
    public final int currentValue() {
        return Settings.readKeypressVibrationDuration(this.preferences, this.resources);
    }

    @Override
    public final String formatValue(int value) {
        return this.activity.formatVibrationDuration(value);
    }

    @Override
    public final void onValueSelected(int value) {
        AudioAndHapticFeedbackManager.getInstance().vibrate(value);
    }

    @Override
    public final void saveValue(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
        this.activity.refreshValueLabels();
    }

    @Override
    public final void resetValue(String key) {
        // Removing the key brings back the system default duration.
        this.preferences.edit().remove(key).apply();
        this.activity.refreshValueLabels();
    }
}
