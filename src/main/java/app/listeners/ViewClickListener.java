package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.allow.AllowActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.crop.CropActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import dialog.SeekBarDialog;

import sound.DialogDismissListener;

import picker.PermissionDeniedAction;
import picker.PermissionGrantedAction;

import sound.SoundVolumeSeekBarListener;

import navigation.ActivityNavigator;

// Multipurpose click listener class used across multiple Activities and UI components.
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Same scheme as ActivityClickListener. Any action outside 0 to 7 finishes
     * RelaunchPremiumActivity.
     */
    public ViewClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Action 0: Triggered in AllowActivity for opening the input method picker.
                AllowActivity activity = (AllowActivity) target;
                // With no input method manager the click does nothing.
                if (activity.inputMethodManager != null) {
                    activity.inputMethodManager.showInputMethodPicker();
                }
                break;

            case 1:
                // Action 1: Used in CropActivity to trigger cropped image processing.
                CropActivity cropActivity = (CropActivity) target;
                // Clicks are ignored while the loading view shows. This stops a second crop task
                // from starting.
                if (cropActivity.loadingView.getVisibility() != View.VISIBLE) {  // Ensure not already processing
                    Bitmap bitmap = cropActivity.cropImageView.getCroppedImage();
                    // A null crop result starts no task.
                    if (bitmap != null) {
                        cropActivity.new CroppedImageTask(bitmap).execute(new Void[0]);  // Process the cropped image in background
                    }
                }
                break;

            case 2:
                // Action 2: Used in MyPhotoKeyboardActivity to check permissions before picking a photo.
                MyPhotoKeyboardActivity photoActivity = (MyPhotoKeyboardActivity) target;
                boolean hasPermissions = ActivityNavigator.hasPermissions(photoActivity, MyPhotoKeyboardActivity.getRequiredPermissions());

                if (hasPermissions) {
                    photoActivity.pickPhoto();  // Permissions already granted
                } else {
                    // Otherwise request the permissions
                    ActivityNavigator.requestPermissions(photoActivity, photoActivity.permissionLauncher,
                            new PermissionGrantedAction(photoActivity, 0),
                            PermissionDeniedAction.INSTANCE);
                }
                break;

            case 3:
                // Action 3: Used in SoundActivity to toggle keypress sound and update volume via SeekBar dialog
                SoundActivity soundActivity = (SoundActivity) target;
                // Same pattern as the vibrate switch: off prompts for permission, on opens the
                // volume dialog.
                if (!soundActivity.soundSwitch.isChecked()) {
                    // If sound switch is off, prompt user to enable
                    soundActivity.showAllowDialog(soundActivity.getString(R.string.string_allow_sound), new DialogDismissListener(soundActivity, 1));
                } else {
                    // Otherwise show a dialog to adjust keypress sound volume
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(soundActivity);
                    Resources res = soundActivity.getResources();
                    AudioManager audioManager = (AudioManager) soundActivity.getSystemService(Context.AUDIO_SERVICE);
                    SoundVolumeSeekBarListener seekListener = new SoundVolumeSeekBarListener(soundActivity, prefs, res, audioManager);
                    // The dialog is bound to the keypress sound volume preference key.
                    new SeekBarDialog(soundActivity, seekListener, 100, 0, 0,
                            "pref_keypress_sound_volume",
                            soundActivity.getString(R.string.string_sound_volume_value)).show();
                }
                break;

            case 4:
                // Action 4: Invoke the primary callback (lambda or task).
                ((e7.ActionCallbacks) target).primaryAction.invoke();
                break;

            case 5:
                // Action 5: Update the state with a copy whose first property is set to true.
                e7.ScreenController controller = (e7.ScreenController) target;
                e7.StateHolder stateHolder = controller.stateHolder;
                stateHolder.updateState(e7.ViewState.copyWith(stateHolder.state, true, 0, 0, null, null, 30));
                break;

            case 6:
                // Action 6: Display a PopupMenu anchored to the clicked view.
                e8.PopupMenuButton menuButton = (e8.PopupMenuButton) target;
                PopupMenu popupMenu = new PopupMenu(v.getContext(), v, Gravity.BOTTOM | Gravity.LEFT);
                e8.PopupMenuButton.MenuListener listener = menuButton.menuListener;
                // The listener is read again after show, so one cleared meanwhile is not called
                // back.
                if (listener != null) listener.onCreateMenu(popupMenu);  // Let listener customize menu
                popupMenu.show();
                e8.PopupMenuButton.MenuListener shownListener = menuButton.menuListener;
                if (shownListener != null) shownListener.onMenuShown();  // Post-display callback
                break;

            case 7:
                // Action 7: Record the "negative" answer and close the dialog.
                p9.FeedbackDialog feedbackDialog = (p9.FeedbackDialog) target;
                // The answer and resultSent are set before dismiss, so dismissal handling already
                // sees the result as sent.
                App.Companion.getInstance().preferences.setRateDialogResult("negative");
                feedbackDialog.resultSent = true;
                feedbackDialog.dismiss();
                break;

            default:
                // Action 8: Used in RelaunchPremiumActivity to finish the activity.
                ((RelaunchPremiumActivity) target).finish();
                break;
        }
    }
}
