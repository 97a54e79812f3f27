// Stand-in for the premium helper's analytics: events go nowhere.
package c9;

import android.os.Bundle;

public final class Analytics {
    public void logEvent(String name, Bundle params) {
    }

    public void onPurchaseStarted(String source, String productId) {
    }
}
