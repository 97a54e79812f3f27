/*
 * Switch listener for hiding special characters. It stores the toggle under
 * pref_hide_special_chars, notifies KeyboardLayoutSet that the keyboard theme changed, then logs a
 * select_content analytics event labelled HideSpecial ON or HideSpecial OFF.
 */
package options;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

public final class HideSpecialCharsSwitchListener implements CustomSwitch.OnCheckedChangeListener {
  public final ColorActivity activity;
  public final SharedPreferences preferences;

  public HideSpecialCharsSwitchListener(ColorActivity activity, SharedPreferences preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  @Override
  public final void onCheckedChanged(boolean isTurnOn) {
    preferences.edit()
      .putBoolean("pref_hide_special_chars", isTurnOn)
      .apply();
    // The notification comes after the preference write, the same order the colour and height
    // listeners use.
    KeyboardLayoutSet.onKeyboardThemeChanged();
    var bundle = new Bundle();
    bundle.putString("item_name", isTurnOn ? "HideSpecial ON" : "HideSpecial OFF");
    activity.analytics.logEvent("select_content", bundle);
  }
}
