/*
 * Resets the keyboard colour from a dialog button. The dialog is dismissed and Settings removes
 * the stored colour. The colour Settings then reads back is painted into the activity's mTvColor
 * field, KeyboardLayoutSet is notified, and a confirmation is shown.
 */
package options;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

public final class ResetColorDialogListener implements DialogInterface.OnClickListener {
  public final ColorActivity activity;

  public ResetColorDialogListener(ColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Settings.removeKeyboardColor(
      PreferenceManager.getDefaultSharedPreferences(
        this.activity
      )
    );
    // Read after the removal so the label shows what Settings yields when no colour is stored.
    // Swapping these two steps would repaint the old colour.
    var resetColor = Settings.readKeyboardColor(
      PreferenceManager.getDefaultSharedPreferences(this.activity),
      this.activity
    );
    this.activity.updateColorView(
      this.activity.mTvColor,
      resetColor
    );
    KeyboardLayoutSet.onKeyboardThemeChanged();
    this.activity.showMessage(this.activity.getString(R.string.string_dialog_done));
  }
}
