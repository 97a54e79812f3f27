/*
 * Handles a click in GroupActivity by the action code chosen at construction. Code 0 shows the
 * app's dialogs through the activity's support fragment manager, and 1 calls the app's start with
 * the activity. Every other code opens the extra link from the app config.
 */
package group;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.ui.group.GroupActivity;

import config.SettingKey;

import java.util.Objects;

import util.Messages;

public final class GroupFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final GroupActivity activity;

    public GroupFragmentClickListener(GroupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        // Each case reads the app singleton when the click happens, not at construction.
        switch (action) {
            case 0: {
                GroupActivity activity = this.activity;
                FragmentManager fm = activity.getSupportFragmentManager();
                App.Companion.getInstance().dialogs.show(fm, -1, null, null);
                break;
            }
            case 1: {
                GroupActivity activity = this.activity;
                Objects.requireNonNull(activity);
                App.Companion.getInstance().start(activity);
                break;
            }
            // Negative codes and codes above 1 all land here.
            default: {
                GroupActivity activity = this.activity;
                Objects.requireNonNull(activity);
                Messages.open(activity, App.Companion.getInstance().config.get(SettingKey.EXTRA_LINK));
            }
        }
    }
}
