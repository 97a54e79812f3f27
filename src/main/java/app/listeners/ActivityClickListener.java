package app.listeners;

import a8.ListPopupHost;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.utils.DialogUtils;
import com.bridedex.emoji.fontkeyboard.free.ui.allow.AllowActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.crop.CropActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.UninitializedPropertyAccessException;

import dialog.SeekBarDialog;

import options.ApplyColorDialogListener;
import options.ColorSelectListener;
import options.ResetColorDialogListener;

import q9.PurchaseLauncher;

import za.CoroutineLauncher;

import c9.App;
import c9.Offer;

import z2.LifecycleScopes;

import palette.ColorPickerView;

import palette.ColorPickerDialog;

import sound.VibrationSeekBarListener;

// Multipurpose OnClickListener to handle various UI interactions across activities.
public final class ActivityClickListener implements View.OnClickListener {

    // Identifies the type of click action
    public final int action;

    // Object that varies depending on the action type
    public final Object target;

    /**
     * The action decides which class target must be. A mismatched pair only fails on click, with a
     * ClassCastException.
     */
    public ActivityClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Delegate based on the action code passed to the constructor
        switch (action) {
            case 0:
                // Action 0: Triggered from AllowActivity – show its dialog if it is not already showing
                AllowActivity allowActivity = (AllowActivity) target;
                // isShowing avoids a second show of a visible dialog, and isFinishing avoids
                // showing on a finishing activity.
                Dialog dialog = allowActivity.dialog;
                if (dialog != null && !dialog.isShowing() && !allowActivity.isFinishing()) {
                    allowActivity.dialog.show();
                }
                break;

            case 1:
                // Action 1: Triggered from ApplyFontActivity – show loading, then run the next step after a delay
                ApplyFontActivity applyFontActivity = (ApplyFontActivity) target;
                // Loading is shown first so it stays visible for the 500 ms before the next step
                // runs on the main thread.
                applyFontActivity.showLoading();
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActivityRunnable(applyFontActivity, 5),
                        500L
                );
                break;

            case 2:
                // Action 2: Rotate the crop image by 90 degrees in CropActivity
                ((CropActivity) target).cropImageView.rotateImage(90);
                break;

            case 3:
                // Action 3: Show color picker dialog for customizing keyboard color
                openColorPickerDialog((ColorActivity) target);
                break;

            case 4:
                // Action 4: Copy text from MyPhotoKeyboardActivity to clipboard
                copyTextToClipboard((MyPhotoKeyboardActivity) target);
                break;

            case 5:
                // Action 5: Handle vibration switch logic and show SeekBarDialog if enabled
                handleVibrateSwitch((SoundActivity) target);
                break;

            case 6:
                // Action 6: Simple click handler – invoke a provided lambda (task)
                ((e7.ActionCallbacks) target).secondaryAction.invoke();
                break;

            case 7:
                // Action 7: Scroll the list to its first item and show the popup
                ListPopupHost menuHost = (ListPopupHost) target;
                ListView listView = menuHost.listPopup.getListView();
                // The list view can be null, in which case the popup is shown without resetting
                // the selection.
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                menuHost.listPopup.show();
                break;

            // Every action outside 0 to 7 lands here, not just 8.
            default:
                // Action 8: Log the purchase start and launch the purchase flow for the premium screen
                handlePremiumConversion((RelaunchPremiumActivity) target);
                break;
        }
    }

    // --- Helper methods for each action ---

    /**
     * Opens the color picker dialog for keyboard color customization.
     */
    private void openColorPickerDialog(ColorActivity context) {
        // The themed context builds the views and dialog, while the activity itself supplies
        // preferences, strings and the listeners.
        Context themedContext = DialogUtils.getPlatformDialogThemeContext(context);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int currentColor = Settings.readKeyboardColor(prefs, themedContext);

        try {
            LinearLayout layout = new LinearLayout(themedContext);
            layout.setOrientation(LinearLayout.VERTICAL);

            ColorPickerView picker = new ColorPickerView(themedContext);
            picker.setAlphaSliderVisible(false);
            picker.setHexValueVisible(false);
            // Original and current start at the saved color, so the picker opens showing no
            // change.
            picker.setOriginalColor(currentColor);
            picker.setCurrentColor(currentColor);

            layout.addView(picker);

            AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
            builder.setView(layout)
                    .setPositiveButton(android.R.string.ok,
                            new ApplyColorDialogListener(context, picker))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setNeutralButton(context.getString(R.string.string_color_default_theme),
                            new ResetColorDialogListener(context));

            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            // Fallback dialog if building the picker dialog fails
            ColorPickerDialog fallback = new ColorPickerDialog(themedContext);
            fallback.colorListener = new ColorSelectListener(context);
            fallback.setCancelable(true);
            fallback.setCanceledOnTouchOutside(true);
            fallback.show();
        }
    }

    /**
     * Copies text from the edit field to clipboard with a confirmation message.
     */
    private void copyTextToClipboard(MyPhotoKeyboardActivity activity) {
        String text = activity.textView.getText().toString().trim();
        // Blank or whitespace-only text ends the click silently, with no clipboard write and no
        // message.
        if (TextUtils.isEmpty(text)) return;

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Fonts Keyboard", TextUtils.isEmpty(text) ? "Error copy" : text);

        try {
            // A rejected clipboard write is swallowed, and the confirmation below still shows.
            clipboard.setPrimaryClip(clip);
        } catch (SecurityException unused) {
            // Suppress secure clipboard exceptions
        }

        activity.showMessage(activity.getString(R.string.dialog_copy_to_clip));
    }

    /**
     * Handles the vibrate switch. If enabled, shows a duration picker dialog; otherwise prompt permission.
     */
    private void handleVibrateSwitch(SoundActivity activity) {
        // With the switch off, the allow dialog is shown. DismissListener type 2 turns the vibrate
        // switch on whenever that dialog closes.
        if (!activity.vibrateSwitch.isChecked()) {
            activity.showAllowDialog(activity.getString(R.string.string_allow_vibrate), new DismissListener(activity, 2));
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            VibrationSeekBarListener seekBarListener =
                    new VibrationSeekBarListener(activity, prefs, activity.getResources());

            // The dialog is bound to the vibration duration preference key.
            new SeekBarDialog(activity, seekBarListener, 100, 0, 0,
                    "pref_vibration_duration_settings",
                    activity.getString(R.string.string_sound_vibration_value)).show();
        }
    }

    /**
     * Starts the purchase from RelaunchPremiumActivity.
     */
    private void handlePremiumConversion(RelaunchPremiumActivity activity) {
        Offer offer = activity.k;
        // With no offer loaded the click does nothing.
        if (offer != null) {
            App app = activity.premiumHelper;
            // These checks mirror lateinit access and throw if the purchase setup has not run yet.
            if (app == null) {
                throw new UninitializedPropertyAccessException("lateinit property premiumHelper has not been initialized");
            } else {
                String source = activity.source;
                if (source == null) {
                    throw new UninitializedPropertyAccessException("lateinit property source has not been initialized");
                }
                // The purchase start is recorded before the launch, so it is logged even if the
                // flow later fails.
                app.analytics.onPurchaseStarted(source, offer.productId);
                CoroutineLauncher.launch(LifecycleScopes.forOwner(activity), null,
                        new PurchaseLauncher(activity, null),
                        3);
            }
        }
    }
}
