package sound;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;

import dialog.SeekBarDialog;

/**
 * Backs the key sound volume SeekBarDialog. The dialog works in percent and the preference holds
 * the volume from 0 to 1; releasing the thumb plays a key sound at the chosen volume.
 */
public final class SoundVolumeSeekBarListener implements SeekBarDialog.SeekBarCallback {
    public final SoundActivity activity;
    public final SharedPreferences preferences;
    public final Resources resources;
    public final AudioManager audioManager;

    public SoundVolumeSeekBarListener(SoundActivity activity, SharedPreferences sp, Resources res, AudioManager audioManager) {
        this.activity = activity;
        this.preferences = sp;
        this.resources = res;
        this.audioManager = audioManager;
    }

    @Override
    public final int currentValue() {
        return (int) (100 * Settings.readKeypressSoundVolume(this.preferences, this.resources));
    }

    @Override
    public final String formatValue(int value) {
        if (value < 0) {
            return this.resources.getString(R.string.string_sound_value_default);
        }
        return Integer.toString(value);
    }

    @Override
    public final void onValueSelected(int value) {
        this.audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, value / 100f);
    }

    @Override
    public final void saveValue(int value, String key) {
        this.preferences.edit().putFloat(key, value / 100f).apply();
        this.activity.refreshValueLabels();
    }

    @Override
    public final void resetValue(String key) {
        // Removing the key brings back the system default volume.
        this.preferences.edit().remove(key).apply();
        this.activity.refreshValueLabels();
    }
}
