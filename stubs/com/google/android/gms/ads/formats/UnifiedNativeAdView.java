// Stand-in for the ads SDK's native ad view: holds the asset views it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView, starRatingView, advertiserView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setMediaView and setNativeAd do nothing in this stub, while the ads SDK's view keeps the
     * media view and binds the given ad to the asset views.
     */
    public void setMediaView(MediaView view) { }
    public void setHeadlineView(View view) { headlineView = view; }
    public void setBodyView(View view) { bodyView = view; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public void setIconView(View view) { iconView = view; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public void setNativeAd(UnifiedNativeAd ad) { }

    public View getHeadlineView() { return headlineView; }
    public View getBodyView() { return bodyView; }
    public View getCallToActionView() { return callToActionView; }
    public View getIconView() { return iconView; }
    public View getStarRatingView() { return starRatingView; }
    public View getAdvertiserView() { return advertiserView; }
}
