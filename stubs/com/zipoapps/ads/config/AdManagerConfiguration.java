// Stand-in for the premium helper's ad configuration (com.zipoapps.ads): holds the ad unit ids it is
// built with; no ad service is reached.
package com.zipoapps.ads.config;

import java.util.List;

public final class AdManagerConfiguration {
    private final String banner, interstitial, rewarded, nativeAd, exitBanner, exitNative;
    private final List<String> testAdvertisingIds;

    AdManagerConfiguration(Builder b) {
        banner = b.banner;
        interstitial = b.interstitial;
        rewarded = b.rewarded;
        nativeAd = b.nativeAd;
        exitBanner = b.exitBanner;
        exitNative = b.exitNative;
        testAdvertisingIds = b.testAdvertisingIds;
    }

    public String getBanner() { return banner; }
    public String getInterstitial() { return interstitial; }
    public String getRewarded() { return rewarded; }
    public String getNative() { return nativeAd; }
    public String getExit_banner() { return exitBanner; }
    public String getExit_native() { return exitNative; }
    public List<String> getTestAdvertisingIds() { return testAdvertisingIds; }

    public static final class Builder {
        String banner, interstitial, rewarded, nativeAd, exitBanner, exitNative;
        List<String> testAdvertisingIds;

        /** The arguments are the initial values, a mask of those left at their defaults and a marker (unused). */
        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exitBanner,
                       String exitNative, List<String> testAdvertisingIds, String unused, int defaults, Object marker) {
            // The defaults mask is ignored in this stub, so every argument is kept exactly as
            // passed, while the library's constructor puts its own default value in place of each
            // argument whose bit is set in the mask.
            this.banner = banner;
            this.interstitial = interstitial;
            this.rewarded = rewarded;
            this.nativeAd = nativeAd;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
            this.testAdvertisingIds = testAdvertisingIds;
        }

        public Builder bannerAd(String id) { banner = id; return this; }
        public Builder interstitialAd(String id) { interstitial = id; return this; }
        public Builder rewardedAd(String id) { rewarded = id; return this; }
        public Builder nativeAd(String id) { nativeAd = id; return this; }
        public Builder exitBannerAd(String id) { exitBanner = id; return this; }
        public Builder exitNativeAd(String id) { exitNative = id; return this; }

        public AdManagerConfiguration build() { return new AdManagerConfiguration(this); }
    }
}
