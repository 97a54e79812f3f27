// Stand-in for the premium helper (c9): gives the configuration it was built with, answers that
// nothing is purchased, and reaches no ad, billing or analytics service.
package c9;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import e9.b_2;

import p9.FeedbackDialog;

public class App {
    public static final Companion Companion = new Companion();

    public final PremiumHelperConfiguration configuration;
    public final Preferences preferences = new Preferences();
    public final Analytics analytics = new Analytics();
    public final Dialogs dialogs = new Dialogs();
    public final Config config = new Config();

    public App(Application application, PremiumHelperConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Billing answers unpaid. */
    public boolean hasActivePurchase() {
        return false;
    }

    /** The premium offer needs billing, which answers unpaid, so nothing opens. */
    public void start(Activity activity) {
    }

    public static final class Companion {
        public App getInstance() {
            App app = g_2.y_2;
            if (app == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return app;
        }
    }

    public static final class Preferences {
        public String rateDialogResult;

        public void setRateDialogResult(String result) {
            rateDialogResult = result;
        }
    }

    public static final class Dialogs {
        /** Shows the rate dialog. */
        public void show(FragmentManager fm, int theme, String source, Object callback) {
            new FeedbackDialog().show(fm, "RATE_DIALOG");
        }
    }

    public final class Config {
        /** The configured value of key, or the key's default. */
        public String get(b_2.c_2 key) {
            String value = configuration.params.get(key.a);
            return value != null ? value : key.b;
        }
    }
}
