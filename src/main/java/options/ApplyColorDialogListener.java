/*
 * Saves the colour shown in a ColorPickerView when a dialog button is clicked, then refreshes the
 * keyboard and the settings screen. onClick dismisses the dialog first. It then stores the colour
 * under pref_keyboard_color, tells KeyboardLayoutSet the theme changed, repaints the mTvColor
 * label and shows a confirmation message.
 */
package options;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import palette.ColorPickerView;

public final class ApplyColorDialogListener implements DialogInterface.OnClickListener {
  public final ColorActivity activity;
  public final ColorPickerView colorHolder;

  public ApplyColorDialogListener(ColorActivity activity, ColorPickerView colorHolder) {
    this.activity = activity;
    this.colorHolder = colorHolder;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    PreferenceManager.getDefaultSharedPreferences(this.activity)
      .edit()
      .putInt(
        "pref_keyboard_color",
        this.colorHolder.getColor()
      ).apply();
    KeyboardLayoutSet.onKeyboardThemeChanged();
    final AppCompatTextView colorText = this.activity.findViewById(R.id.mTvColor);
    // The picker is read a second time here, so the label shows the same colour that was just
    // stored.
    this.activity.updateColorView(colorText, this.colorHolder.getColor());
    this.activity.showMessage(this.activity.getString(R.string.string_dialog_done));
  }
}
