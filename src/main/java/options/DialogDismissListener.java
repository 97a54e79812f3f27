/*
 * Dismiss listener attached to the key-height choice dialog in SettingItemClickListener. On
 * dismissal it reads the activity's tag into a local variable.
 */
package options;

import android.content.DialogInterface;

import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final ColorActivity activity;

  public DialogDismissListener(ColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    String tag = this.activity.tag;
  }
}
