/*
 * Renamed subclass of the shared install tracker; setListener, register and unregistering work as
 * in the parent.
 */
package app.fonts.core.lib.common.receiver;

import android.content.Context;

/**
 * app.keyboard.core.shared.lib.receiver.AppInstallTracker under this library's name.
 */
public class AppInstallTracker extends app.keyboard.core.shared.lib.receiver.AppInstallTracker {

    public AppInstallTracker(Context context) {
        super(context);
    }
}
