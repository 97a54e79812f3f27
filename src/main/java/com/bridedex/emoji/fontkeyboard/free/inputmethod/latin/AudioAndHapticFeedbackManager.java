/*
 * Each key press becomes a vibration and then a click sound, and the sound and vibration settings
 * are read again from shared preferences on every press. One shared instance holds the audio
 * manager, vibrator, preferences and resources that init fills in. performHapticAndAudioFeedback
 * is the entry point, and it does nothing while mPrefs is still null. The haptic path picks
 * between a timed vibration and the view's own keyboard tap, and the audio path maps the key code
 * to one of four platform click sounds.
 */
package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;

/**
 * Plays the key-press sound and vibration as the sound settings say, read on every key press.
 * init(context) must run first (the keyboard service and the sound screen call it).
 */
public final class AudioAndHapticFeedbackManager {
    /**
     * Same value as Keyboard.KEYCODE_DELETE, so the delete code LatinIME passes gets the delete
     * sound.
     */
    public static final int CODE_DELETE = -5;

    private static final AudioAndHapticFeedbackManager sInstance = new AudioAndHapticFeedbackManager();

    private AudioManager mAudioManager;
    private Vibrator mVibrator;
    private SharedPreferences mPrefs;
    private Resources mRes;

    public static AudioAndHapticFeedbackManager getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        // Every call overwrites all four fields, so the latest context's services win.
        sInstance.mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        sInstance.mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sInstance.mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        sInstance.mRes = context.getResources();
    }

    public void performHapticAndAudioFeedback(int code, View viewToPerformHapticFeedbackOn) {
        if (mPrefs == null) {
            return;
        }
        performHapticFeedback(viewToPerformHapticFeedbackOn);
        performAudioFeedback(code);
    }

    private void performAudioFeedback(int code) {
        // Clicks play only in the normal ringer mode, so silent or vibrate mode mutes them even
        // with the sound setting on.
        if (mAudioManager == null || !Settings.readKeypressSoundEnabled(mPrefs, mRes)
                || mAudioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        final int sound;
        // For example, 32 (' ') plays the spacebar sound, 10 ('\n') the return sound, -5 the
        // delete sound, and any letter the standard click.
        switch (code) {
            case CODE_DELETE:
                sound = AudioManager.FX_KEYPRESS_DELETE;
                break;
            case '\n':
                sound = AudioManager.FX_KEYPRESS_RETURN;
                break;
            case ' ':
                sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            default:
                sound = AudioManager.FX_KEYPRESS_STANDARD;
                break;
        }
        // The stored volume is passed as it is, so the unset value -1.0 reaches playSoundEffect
        // unchanged.
        mAudioManager.playSoundEffect(sound, Settings.readKeypressSoundVolume(mPrefs, mRes));
    }

    private void performHapticFeedback(View viewToPerformHapticFeedbackOn) {
        if (!Settings.readVibrationEnabled(mPrefs, mRes)) {
            return;
        }
        final int duration = Settings.readKeypressVibrationDuration(mPrefs, mRes);
        // A stored duration of zero or more vibrates for that many milliseconds. The unset -1
        // instead asks the view for KEYBOARD_TAP with FLAG_IGNORE_GLOBAL_SETTING, so it fires even
        // when the system's haptic setting is off. A null view then gives nothing.
        if (duration >= 0) {
            vibrate(duration);
        } else if (viewToPerformHapticFeedbackOn != null) {
            viewToPerformHapticFeedbackOn.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

    public void vibrate(long milliseconds) {
        // Before init, or on a device without a vibrator, this silently does nothing.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.vibrate(milliseconds);
        }
    }
}
