/*
 * Watches package installs for a context: register creates an InstallReceiver and registers it for
 * ACTION_PACKAGE_ADDED with the package data scheme, and each broadcast hands the package name to
 * whatever listener is set at that moment.
 */
package app.keyboard.core.shared.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener the package name of each app installed while it is registered. The owner
 * unregisters installReceiver through context when it is done.
 */
public class AppInstallTracker {

    public interface Listener {
        void onAppInstalled(String packageName);
    }

    public Context context;
    public InstallReceiver installReceiver;
    public Listener listener;

    public AppInstallTracker(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register() {
        installReceiver = new InstallReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        context.registerReceiver(installReceiver, filter);
    }

    public class InstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener != null && intent.getData() != null) {
                // The scheme-specific part of "package:a.b" is "a.b", the bare package name.
                listener.onAppInstalled(intent.getData().getSchemeSpecificPart());
            }
        }
    }
}
