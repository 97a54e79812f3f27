// Stand-in for the premium helper's single instance (c9.g_2): keeps the configuration it is given.
package c9;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public final class g_2 extends App {
    public static volatile g_2 y_2;
    public static final Object w = new Object();

    public g_2(Application application, PremiumHelperConfiguration configuration) {
        super(application, configuration);
    }

    /** Starts the helper: the stand-in has no service to start. */
    public static void b(g_2 instance) {
    }
}
