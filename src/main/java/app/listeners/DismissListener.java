package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import com.bridedex.emoji.fontkeyboard.free.ui.allow.AllowActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.home.HomeActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;

import navigation.ActivityNavigator;

// General-purpose DialogInterface.OnDismissListener with optional behavior based on a 'type' indicator.
public final class DismissListener implements DialogInterface.OnDismissListener {

    // Numeric code to determine what action to perform when the dialog is dismissed
    public final int type;

    // Context or reference used by different types of dialogs
    public final Object context;

    public DismissListener(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Handle behavior based on the provided type
        switch (type) {
            // Switch arms do not fall through; each type runs only its own block.
            case 1 -> {
                // Handle dismissal of a dialog in HomeActivity
                HomeActivity activity = (HomeActivity) context;

                ActivityNavigator.prepareNavigation(activity);

                // Open AllowActivity on screen 1
                Intent intent = new Intent(activity, AllowActivity.class);
                // Screen 1 is passed as an extra so AllowActivity can open on that screen.
                intent.putExtra("GO_TO_SCREEN", 1);
                activity.startActivity(intent);
            }

            case 0 -> {
                // Handle dismissal of input method activation screen in AllowActivity
                InputMethodManager ime = ((AllowActivity.KeyboardPrompt) context).outer.inputMethodManager;
                if (ime != null) {
                    // Show the input method picker for enabling the keyboard
                    ime.showInputMethodPicker();
                }
            }

            // Any type other than 0 or 1 lands here; ActivityClickListener passes 2. The switch is
            // turned on on every dismissal, including cancel.
            default -> {
                // Handle dismissal of vibration permission dialog in SoundActivity
                SoundActivity soundActivity = (SoundActivity) context;

                // Turn the vibration switch on
                soundActivity.vibrateSwitch.setChecked(true);
            }
        }
    }
}
