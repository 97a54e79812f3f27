// Stand-in for the ad kit's native ad listener; the stand-in ads never load, so it is never called.
package adkit.mobile.core.lib.base.widget.nativead;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdsContainer container;

    public UnifiedAdListener(AdsContainer container) {
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    }
}
