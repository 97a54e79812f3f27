// Stand-in for the ad kit's load listener: with no ad loaded the container stays as it is.
package adkit.mobile.core.lib.base.widget.nativead;

import com.google.android.gms.ads.AdListener;

public final class AdLoadListener extends AdListener {
    public final AdsContainer container;

    public AdLoadListener(AdsContainer container) {
        this.container = container;
    }
}
