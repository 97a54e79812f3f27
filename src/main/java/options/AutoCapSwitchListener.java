/*
 * Switch listener that stores the auto-capitalisation toggle under the auto_cap boolean
 * preference. It then logs a select_content analytics event whose item_name is Cap ON or Cap OFF.
 * Unlike HideSpecialCharsSwitchListener, it does not notify KeyboardLayoutSet.
 */
package options;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

public final class AutoCapSwitchListener implements CustomSwitch.OnCheckedChangeListener {
  public final ColorActivity activity;
  public final SharedPreferences preferences;

  public AutoCapSwitchListener(ColorActivity activity, SharedPreferences preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  @Override
  public final void onCheckedChanged(boolean isTurnOn) {
    preferences.edit()
      .putBoolean("auto_cap", isTurnOn)
      .apply();
    var bundle = new Bundle();
    bundle.putString("item_name", isTurnOn ? "Cap ON" : "Cap OFF");
    activity.analytics.logEvent("select_content", bundle);
  }
}
