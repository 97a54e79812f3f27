// Stand-in for the premium helper's purchase flow: billing answers unpaid, so no purchase completes.
package q9;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class PurchaseLauncher implements Runnable {
    public final RelaunchPremiumActivity activity;

    public PurchaseLauncher(RelaunchPremiumActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
