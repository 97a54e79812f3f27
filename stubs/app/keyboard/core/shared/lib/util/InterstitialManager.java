// Stand-in for the interstitial ad service: no ad ever loads, so none is ever ready or shown.
package app.keyboard.core.shared.lib.util;

import android.app.Activity;

public final class InterstitialManager {

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    private static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return false;
    }

    // With no ad to show, the caller goes on at once.
    public void show(Activity activity, OnAdClosedListener listener) {
        listener.onAdClosed();
    }
}
