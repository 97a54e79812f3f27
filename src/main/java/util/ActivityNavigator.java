package util;

import android.app.Activity;

/**
 * The same navigator as t5.ActivityNavigator.
 */
public class ActivityNavigator extends t5.ActivityNavigator {

    public static void beforeNavigation(Activity activity) {
        prepareNavigation(activity);
    }
}
