package app.keyboard.core.shared.lib.ui.review;

import android.app.Activity;

import app.keyboard.core.shared.lib.receiver.AppInstallTracker;

/**
 * Install listener of the screens that send the user to store pages. Nothing they show depends on
 * which apps are installed, so an install changes nothing on screen.
 */
public class ExploreListener implements AppInstallTracker.Listener {
    public ExploreListener(Activity activity) {
    }

    @Override
    public void onAppInstalled(String packageName) {
    }
}
