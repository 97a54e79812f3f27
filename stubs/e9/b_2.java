// Stand-in for the premium helper's configuration keys: each key is a parameter name, optionally
// with a default value.
package e9;

/**
 * Every key here is built with the one-argument constructor, so each key's default b is null; no
 * key in this stub carries a default value.
 */
public final class b_2 {
    public static final c_2 k = new c_2("main_sku");
    public static final c_2 l = new c_2("onetime_sku");
    public static final c_2 m = new c_2("onetime_strikethrough_sku");
    public static final c_2 n = new c_2("ad_unit_banner");
    public static final c_2 o = new c_2("ad_unit_interstitial");
    public static final c_2 p = new c_2("ad_unit_native");
    public static final c_2 q = new c_2("ad_unit_rewarded");
    public static final c_2 r = new c_2("ad_unit_exit_banner");
    public static final c_2 s = new c_2("ad_unit_exit_native");
    public static final c_2 v_3 = new c_2("rate_dialog_count");
    public static final c_2 w = new c_2("rate_dialog_mode");
    public static final c_2 y_2 = new c_2("terms_url");
    public static final c_2 z = new c_2("privacy_url");
    public static final c_2 C = new c_2("show_relaunch_on_resume");
    public static final c_2 D = new c_2("interstitial_capping_seconds");
    public static final c_2 E = new c_2("interstitial_capping_type");
    public static final c_2 G = new c_2("onetime_offer_capping_seconds");
    public static final c_2 H = new c_2("onetime_offer_capping_type");
    public static final c_2 W = new c_2("ads_provider");
    public static final c_2 Y = new c_2("applovin_mrec_unit");
    public static final c_2 j0 = new c_2("rate_dialog_type");
    public static final c_2 k0 = new c_2("support_email");
    public static final c_2 l0 = new c_2("vip_support_email");

    /** A parameter key: a its name, b the value read when none is configured. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String a) {
            this(a, null);
        }

        public c_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    public enum e_2 {STARS, THUMBSUP}

    public enum b_3 {SESSION}
}
