/*
 * Shows the keyboard's sound and vibration settings screen: one switch each for keypress sound and
 * vibration, plus labels showing the stored vibration duration and sound volume. createBinding
 * inflates the layout and checks each required child view. bindViews copies the toolbar, switches
 * and labels out of the inherited binding, and setupToolbar and setupContent then use those
 * fields, so bindViews has to run before them. setupContent reads the current values from the
 * default SharedPreferences through Settings, fills the switches and labels, and attaches click
 * listeners to the two rows and checked-change listeners to the switches. refreshValueLabels
 * rereads both values on each call, so it can be called again to bring the labels up to date.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.sound;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.util.ViewUtils;
import app.listeners.CallbackForwarder;
import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.AudioAndHapticFeedbackManager;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.RichInputMethodManager;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import base.BaseActivity;

import toolbar.ToolbarBinding;

import toggles.VibrateCheckedListener;

import navigation.ActivityNavigator;

import app.listeners.ActivityClickListener;
import app.listeners.ViewClickListener;

import ui.binding.ToggleLayoutBinding;

import androidx.viewbinding.ViewBinding;

public class SoundActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public Toolbar toolbar;
    /**
     * Filled by bindViews from the binding and null until then; setupContent and
     * refreshValueLabels depend on them being set.
     */
    public CustomSwitch soundSwitch, vibrateSwitch;
    public AppCompatTextView soundVolumeText, vibrationDurationText;

    /**
     * Turns a stored vibration duration into label text: any negative value shows the default
     * label, while zero or more becomes the format argument of the milliseconds string, so 20
     * fills that string with 20.
     */
    public final String formatVibrationDuration(final int duration) {
        if (duration < 0) {
            return getString(R.string.string_sound_value_default);
        } else {
            return getString(R.string.abbreviation_unit_milliseconds, duration);
        }
    }

    /**
     * Reads both values fresh from the default SharedPreferences on every call rather than caching
     * them, so the labels match what is stored at that moment; the two text fields must already be
     * set by bindViews.
     */
    public final void refreshValueLabels() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final Resources res = getResources();

        final int vibrationDuration = Settings.readKeypressVibrationDuration(prefs, res);
        vibrationDurationText.setText(formatVibrationDuration(vibrationDuration));

        // The volume reading is scaled to a percent and truncated by the int cast: 0.5 gives 50
        // and 0.257 gives 25, while a reading of -1.0 gives -100 and shows the default label
        // instead of a number.
        final int soundVolumePercent = (int) (100 * Settings.readKeypressSoundVolume(prefs, res));
        String soundVolumeString;
        if (soundVolumePercent < 0) {
            soundVolumeString = getString(R.string.string_sound_value_default);
        } else {
            soundVolumeString = Integer.toString(soundVolumePercent);
        }

        soundVolumeText.setText(soundVolumeString);
    }

    @Override
    public final void onBackPressed() {
        // The navigator's preparation step runs first, before the default back handling, which
        // finishes the activity.
        ActivityNavigator.prepareNavigation(this);
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button is routed through onBackPressed so it takes the same
        // navigation path as the back key; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the root is handed to the binding as
        // it is; the root is later cast to ConstraintLayout, so the layout's top element must be
        // one.
        View view = getLayoutInflater().inflate(R.layout.activity_sound, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its name.
        int id = R.id.banner;
        // Views such as R.id.banner, R.id.mCardView and the image, scroll, notification and popup
        // views are only checked for presence and are not kept in the returned binding.
        if (ViewBindings.findChildViewById(view, R.id.banner) != null) {
            id = R.id.mCardView;
            if (ViewBindings.findChildViewById(view, R.id.mCardView) != null) {
                id = R.id.mImgSound;
                if (ViewBindings.findChildViewById(view, R.id.mImgSound) != null) {
                    id = R.id.mImgVib;
                    if (ViewBindings.findChildViewById(view, R.id.mImgVib) != null) {
                        id = R.id.mNestedScrollView;
                        if (ViewBindings.findChildViewById(view, R.id.mNestedScrollView) != null) {
                            id = R.id.mSwitchSound;
                            CustomSwitch switchSound = (CustomSwitch) ViewBindings.findChildViewById(view, R.id.mSwitchSound);
                            if (switchSound != null) {
                                id = R.id.mSwitchVibrate;
                                CustomSwitch switchVibrate = (CustomSwitch) ViewBindings.findChildViewById(view, R.id.mSwitchVibrate);
                                if (switchVibrate != null) {
                                    id = R.id.mTvNotification;
                                    if (ViewBindings.findChildViewById(view, R.id.mTvNotification) != null) {
                                        id = R.id.mTvPopupKey;
                                        if (ViewBindings.findChildViewById(view, R.id.mTvPopupKey) != null) {
                                            id = R.id.mTvSound;
                                            AppCompatTextView tvSound = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvSound);
                                            if (tvSound != null) {
                                                id = R.id.mTvVibrationDuration;
                                                AppCompatTextView tvVibrationDuration = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.mTvVibrationDuration);
                                                if (tvVibrationDuration != null) {
                                                    id = R.id.mViewNotification;
                                                    if (ViewBindings.findChildViewById(view, R.id.mViewNotification) != null) {
                                                        id = R.id.mViewPopupKey;
                                                        if (ViewBindings.findChildViewById(view, R.id.mViewPopupKey) != null) {
                                                            id = R.id.mViewSound;
                                                            RelativeLayout viewSound = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.mViewSound);
                                                            if (viewSound != null) {
                                                                id = R.id.mViewToolbar;
                                                                View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                                                                if (toolbarView != null) {
                                                                    // The included toolbar view is cast to Toolbar and
                                                                    // passed to ToolbarBinding twice, once as its root
                                                                    // and once as its toolbar.
                                                                    Toolbar toolbar = (Toolbar) toolbarView;
                                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 7);
                                                                    id = R.id.mViewVibrationDuration;
                                                                    RelativeLayout viewVibrationDuration = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                            R.id.mViewVibrationDuration);
                                                                    if (viewVibrationDuration != null) {
                                                                        return new ToggleLayoutBinding((ConstraintLayout) view, switchSound,
                                                                                switchVibrate, tvSound, tvVibrationDuration, viewSound,
                                                                                toolbarBinding, viewVibrationDuration);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; id still holds that view's ID because it
        // is reassigned just before every lookup, so a missing R.id.mSwitchVibrate, for example,
        // produces a message naming that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupToolbar() {
        // Uses the toolbar field, so bindViews must already have run.
        ViewUtils.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.string_sound_title);
    }

    @Override
    public final void bindViews() {
        // Each cast assumes the inherited binding is the ToggleLayoutBinding returned by
        // createBinding; any other binding type would fail here.
        toolbar = ((ToggleLayoutBinding) binding).includedLayout.toolbar;
        vibrateSwitch = ((ToggleLayoutBinding) binding).switchVibrate;
        soundSwitch = ((ToggleLayoutBinding) binding).switchSound;
        vibrationDurationText = ((ToggleLayoutBinding) binding).tvVibrationDuration;
        soundVolumeText = ((ToggleLayoutBinding) binding).tvSound;
    }

    @Override
    public final void setupContent() {
        // Both managers are initialized with this activity before any switch state or listener is
        // set up below.
        AudioAndHapticFeedbackManager.init(this);
        RichInputMethodManager.init(this);

        // The checked states are set before the listeners are attached further down, so loading
        // the stored values is not delivered to those listeners.
        vibrateSwitch.setChecked(Settings.readVibrationEnabled(PreferenceManager.getDefaultSharedPreferences(this), getResources()));
        soundSwitch.setChecked(Settings.readKeypressSoundEnabled(PreferenceManager.getDefaultSharedPreferences(this), getResources()));

        // Fills the duration and volume labels once from the stored values before any row can be
        // clicked.
        refreshValueLabels();

        ((ToggleLayoutBinding) binding).viewVibrationDuration.setOnClickListener(new ActivityClickListener(this, 5));
        ((ToggleLayoutBinding) binding).viewSound.setOnClickListener(new ViewClickListener(this, 3));

        vibrateSwitch.setOnCheckedChangeListener(new VibrateCheckedListener(this));
        soundSwitch.setOnCheckedChangeListener(new CallbackForwarder(this, 5));

    }
}
