/*
 * Stores the popup switch state under popup_on through Settings.writeBoolean on the default shared
 * preferences. It then logs a select_content analytics event labelled Popup ON or Popup OFF.
 * Unlike the colour, height and hide-special-characters listeners, it sends no keyboard-theme
 * notification.
 */
package options;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

public final class PopupSwitchListener implements CustomSwitch.OnCheckedChangeListener {
  public final ColorActivity activity;

  public PopupSwitchListener(ColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(boolean isTurnOn) {
    Settings.writeBoolean(
      PreferenceManager.getDefaultSharedPreferences(activity),
      "popup_on",
      isTurnOn
    );
    var bundle = new Bundle();
    bundle.putString("item_name", isTurnOn ? "Popup ON" : "Popup OFF");
    activity.analytics.logEvent("select_content", bundle);
  }
}
