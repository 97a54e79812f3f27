package sound;

import android.content.DialogInterface;

import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;

/**
 * Dismissal of the allow dialog; type 1 (the only one used) turns SoundActivity's sound switch on,
 * on every dismissal, including cancel.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object context;
    public final int type;

    public DialogDismissListener(Object context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((SoundActivity) context).soundSwitch.setChecked(true);
    }
}
