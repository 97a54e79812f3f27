/*
 * Click listener for rows on the ColorActivity settings screen; the mode given at construction
 * picks the action. Mode 0 opens a SeekBarDialog for the long-press delay, wired to
 * LongPressTimeoutCallback. Every other mode logs an analytics event and opens a single-choice
 * key-height dialog whose selection is handled by KeyboardHeightDialogListener.
 */
package options;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import dialog.SeekBarDialog;

public final class SettingItemClickListener implements View.OnClickListener {
  /**
   * 0 selects the long-press dialog; any other value, including negatives, falls through to the
   * key-height dialog.
   */
  public final int mode;
  public final ColorActivity activity;

  public SettingItemClickListener(ColorActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0 -> {
        var activity = this.activity;

        final var sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Resources res = activity.getResources();
        // The callback shares this preferences instance and these resources. The dialog also
        // receives the key pref_key_longpress_timeout and its title.
        new SeekBarDialog(
            activity,
            new LongPressTimeoutCallback(activity, sp, res),
            700,
            100,
            10,
            "pref_key_longpress_timeout",
            "Key long press delay"
        )
          .show();
      }
      default -> {
        ColorActivity activity = this.activity;

        var bundle = new Bundle();
        bundle.putString("item_name", "Key height setting");
        activity.analytics.logEvent("select_content", bundle);
        var items = new CharSequence[] {
          activity.getString(R.string.string_color_small),
          activity.getString(R.string.string_color_normal),
          activity.getString(R.string.string_color_big)
        };
        var builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        var resources = activity.getResources();
        builder.setTitle(resources.getString(R.string.string_color_key_height));
        var sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // A missing height defaults to 1.0f. That value matches neither branch below, so it
        // preselects row 0, as does any other stored value besides 1.1f and 1.15f.
        var keyHeight = Settings.readKeyboardHeight(sp, 1.0f);
        int selectedItem = 0;
        // Exact float equality works only because KeyboardHeightDialogListener stores these same
        // literals.
        if (keyHeight == 1.1f) {
          selectedItem = 1;
        }
        else if (keyHeight == 1.15f) {
          selectedItem = 2;
        }
        builder.setSingleChoiceItems(items, selectedItem, new KeyboardHeightDialogListener(activity));
        builder
        .setNegativeButton(activity.getString(android.R.string.cancel), new CancelClickListener());
        builder.setOnDismissListener(new DialogDismissListener(activity));
        final Dialog alertDialog = builder.create();
        // getWindow can return null, so the animation style is set only when a window exists.
        if (alertDialog.getWindow() != null) {
          alertDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        }
        // No dialog is shown for a finishing activity, and exceptions thrown by show are caught
        // here rather than escaping the click handler.
        if (!activity.isFinishing()) {
          try {
            alertDialog.show();
          }
          catch (Exception e) {
            e.getMessage();
          }
        }
      }
    }
  }
}
