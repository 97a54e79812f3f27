/*
 * Handles a click in GroupActivity by the action code fixed at construction. Code 0 calls
 * ActivityNavigator.open, and 1 calls openFrom with a "settings" source. Code 2 starts an email to
 * the support address, and any other code opens the menu link read from the app config.
 */
package group;

import android.view.View;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.group.GroupActivity;

import config.SettingKey;

import java.util.Objects;

import navigation.ActivityNavigator;

import util.EmailIntents;
import util.Messages;

public final class GroupClickListener implements View.OnClickListener {
    public final int action;
    public final GroupActivity activity;

    public GroupClickListener(GroupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                GroupActivity activity = this.activity;
                ActivityNavigator.open(activity);
                break;
            case 1:
                activity = this.activity;
                Objects.requireNonNull(activity);
                ActivityNavigator.openFrom(activity, "settings");
                break;
            case 2:
                activity = this.activity;
                // Both the address and the extra argument passed to sendEmail are string resources
                // of the activity.
                String mail = activity.getString(R.string.support_email);
                EmailIntents.sendEmail(activity, mail, activity.getString(R.string.vip_support_email));
                break;
            // Negative codes and codes above 2 all fall through to here.
            default:
                activity = this.activity;
                Objects.requireNonNull(activity);
                Messages.open(activity, App.Companion.getInstance().config.get(SettingKey.MENU_LINK));
        }
    }
}
