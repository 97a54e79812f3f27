// Stand-in for the premium helper's configuration: keeps the main activity class and the
// parameters it is built with.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import e9.b_2;

import p9.k_2;

public final class PremiumHelperConfiguration {
    public final Class<? extends Activity> mainActivityClass;
    public final Map<String, String> params;

    public PremiumHelperConfiguration(Class<? extends Activity> mainActivityClass, Class<? extends Activity> introActivityClass,
                                      Object pushMessageListener, int[] startLikeProLayouts, int[] startLikeProXToCloseLayouts,
                                      int[] relaunchLayouts, int[] relaunchOneTimeLayouts, int[] relaunchPremiumLayouts,
                                      int[] relaunchOneTimePremiumLayouts, boolean isDebug, boolean adsEnabled, boolean useTestLayouts,
                                      k_2 mainButton, Bundle adManagerTestIds, Map<String, String> params) {
        this.mainActivityClass = mainActivityClass;
        this.params = params;
    }

    /** The builder: b holds the parameters by key name, the other fields what the constructor takes. */
    public static final class a_2 {
        public final Map<String, String> b = new HashMap<>();
        public Class<? extends Activity> i, j;
        public Object k;
        public int[] c, d = new int[0], e, f, g = new int[0], h = new int[0];
        public boolean l, m;
        public k_2 n;
        public final Bundle o = new Bundle();

        public final void a(b_2.c_2 key, Object value) {
            b.put(key.a, String.valueOf(value));
        }
    }
}
