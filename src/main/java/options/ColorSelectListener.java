/*
 * Handles a tap on a palette colour. The tapped colour is saved at once under pref_keyboard_color,
 * KeyboardLayoutSet is told the theme changed, and the mTvColor label is repainted. Unlike
 * ApplyColorDialogListener, there is no dialog to dismiss and no confirmation message.
 */
package options;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import palette.OnColorClickListener;

public final class ColorSelectListener implements OnColorClickListener {
  public final ColorActivity activity;

  public ColorSelectListener(ColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onColorClick(View view, int color) {
    PreferenceManager.getDefaultSharedPreferences(activity)
      .edit()
      .putInt(
        "pref_keyboard_color",
        color
      ).apply();
    KeyboardLayoutSet.onKeyboardThemeChanged();
    final AppCompatTextView colorText = activity.findViewById(R.id.mTvColor);
    activity.updateColorView(colorText, color);
  }
}
