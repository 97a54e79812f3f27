/*
 * Renamed subclass of ExploreListener; the activity is passed on, and installs still change
 * nothing.
 */
package app.fonts.core.lib.common.ui.listener;

import android.app.Activity;

import app.keyboard.core.shared.lib.ui.review.ExploreListener;

/**
 * ExploreListener under this library's name.
 */
public class AppInstallListener extends ExploreListener {

    public AppInstallListener(Activity activity) {
        super(activity);
    }
}
