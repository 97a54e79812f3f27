/*
 * Click handler for the single-choice key-height dialog built by SettingItemClickListener. The
 * chosen row index maps to a height factor stored as a float under pref_keyboard_height, and
 * KeyboardLayoutSet is then notified. Every click ends with a confirmation message and the dialog
 * being dismissed.
 */
package options;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

public final class KeyboardHeightDialogListener implements DialogInterface.OnClickListener {
  public final ColorActivity activity;

  public KeyboardHeightDialogListener(ColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    final var sp = PreferenceManager.getDefaultSharedPreferences(this.activity);
    // Rows 0, 1 and 2 map to 1f, 1.1f and 1.15f. These exact float literals must match the ones
    // SettingItemClickListener compares against to preselect a row. Any other index writes
    // nothing.
    switch (which) {
      case 0 -> {
        sp.edit()
        .putFloat(
          "pref_keyboard_height",
          1f
        )
        .apply();
        KeyboardLayoutSet.onKeyboardThemeChanged();
      }
      case 1 -> {
        sp.edit()
        .putFloat(
          "pref_keyboard_height",
          1.1f
        )
        .apply();
        KeyboardLayoutSet.onKeyboardThemeChanged();
      }
      case 2 -> {
        sp.edit()
        .putFloat(
          "pref_keyboard_height",
          1.15f
        )
        .apply();
        KeyboardLayoutSet.onKeyboardThemeChanged();
      }
    }
    // Runs even when the index matched no case, so a confirmation is shown without any change.
    this.activity.showMessage(this.activity.getString(R.string.string_dialog_done));
    dialog.dismiss();
  }
}
