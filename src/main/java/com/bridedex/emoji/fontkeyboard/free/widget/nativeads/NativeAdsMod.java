/*
 * Defines a RelativeLayout that requests one native ad as soon as it is constructed, using the ad
 * unit id and layout given as XML attributes. The AdLoader is handed two listener objects built
 * around this view. populateAdView copies a loaded ad's values into a UnifiedNativeAdView and
 * hides each asset view whose value is null. destroy releases the stored nativeAd only when one
 * has been set.
 */
package com.bridedex.emoji.fontkeyboard.free.widget.nativeads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import adkit.mobile.core.lib.base.widget.nativead.AdLoadListener;
import adkit.mobile.core.lib.base.widget.nativead.AdsContainer;
import adkit.mobile.core.lib.base.widget.nativead.UnifiedAdListener;

import adkit.mobile.core.lib.base.AdResources;

public class NativeAdsMod extends RelativeLayout implements AdsContainer {
    public static final String TAG = NativeAdsMod.class.getSimpleName();
    /**
     * Set through setListenerAds; null until then.
     */
    public NativeAdListener listener;
    public String adUnitId;
    /**
     * Never 0 after construction because of the fallback below.
     */
    public int layoutResId;
    /**
     * destroy does nothing while this is null.
     */
    public UnifiedNativeAd nativeAd;

    public NativeAdsMod(Context context) {
        this(context, null);
    }

    public NativeAdsMod(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdsMod(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 is read as the ad unit id string (null when not given), and index 1 as a layout
        // resource. These indices must match the order of the AdmodNative styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, AdResources.Styleables.AdmodNative);
        adUnitId = a.getString(0);
        layoutResId = a.getResourceId(1, 0);
        // fall back to the default native ad layout when none is given
        if (layoutResId == 0) layoutResId = R.layout.layout_admod_native;
        a.recycle();

        // Loading starts inside the constructor, so each inflated instance requests an ad right
        // away, before it is attached or given a listener; adUnitId is null if the attribute was
        // omitted.
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), adUnitId);
        builder.a(new UnifiedAdListener(this));
        VideoOptions videoOptions = new VideoOptions.Builder()
                .a(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        // build() and loadAd run in this chain only after both listener objects and the options
        // have been set on the builder.
        builder.a(new AdLoadListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void destroy() {
        // Guarded because nativeAd may still be null; calling destroy twice calls a() twice.
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    /**
     * Views are looked up by fixed ids, so the layout used for adView must contain ad_media,
     * ad_headline, ad_body, ad_call_to_action, ad_app_icon, ad_stars and ad_advertiser with the
     * classes cast to below, or the setText and setVisibility calls fail.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Body, call-to-action, rating and advertiser views become INVISIBLE when their value is
        // null and so keep their space, while the icon becomes GONE and frees its space.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);

        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListenerAds(NativeAdListener listener) {
        this.listener = listener;
    }

    public interface NativeAdListener {
        void onAdReady();
        void onAdFailed();
    }
}
