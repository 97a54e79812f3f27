/*
 * Supplies the key long-press delay to a SeekBarDialog. The dialog uses currentValue for its
 * starting position and formatValue for its display text, and calls saveValue or resetValue with a
 * preference key. The preferences and resources come from the constructor, so reads and writes use
 * the same store.
 */
package options;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import dialog.SeekBarDialog;

public final class LongPressTimeoutCallback
implements SeekBarDialog.SeekBarCallback {
  public final ColorActivity activity;
  public final SharedPreferences preferences;
  public final Resources resources;

  public LongPressTimeoutCallback(ColorActivity activity, final SharedPreferences sp, Resources res) {
    this.activity = activity;
    this.preferences = sp;
    this.resources = res;
  }

  @Override
  public final void onValueSelected(int value) {
  }

  @Override
  public final String formatValue(int value) {
    // Passes the raw integer into the milliseconds-unit string resource as its format argument.
    return this.resources.getString(R.string.abbreviation_unit_milliseconds, value);
  }

  @Override
  public final int currentValue() {
    // The value is read through Settings rather than straight from this preferences field, so the
    // starting position is whatever Settings derives from the stored or absent key.
    return Settings.readKeyLongpressTimeout(
      this.preferences,
      this.resources
    );
  }

  @Override
  public final void saveValue(int value, String key) {
    this.preferences.edit()
      .putInt(key, value)
      .apply();
    // A confirmation is shown only on save, not on reset.
    this.activity.showMessage(this.activity.getString(R.string.string_dialog_done));
  }

  @Override
  public final void resetValue(String key) {
    // Removes the key rather than writing a value, which leaves the delay to
    // Settings.readKeyLongpressTimeout's handling of a missing key.
    this.preferences.edit()
      .remove(key)
      .apply();
  }
}
