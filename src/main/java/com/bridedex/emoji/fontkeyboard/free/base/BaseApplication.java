/*
 * Process start-up for the app, done in onCreate. It stores the Application in a static field and
 * hands it to the font manager. It then builds the emoji-compat singleton and an emoji registry
 * keyed by unicode. Last, it fills a premium helper builder with ad unit ids, rate-dialog
 * settings, layouts, SKU and URLs, validates it, and installs the helper once. Any failed check
 * throws IllegalArgumentException or IllegalStateException and stops start-up. The static
 * appContext Lazy reads instance, so it must not be resolved before onCreate has run.
 */
package com.bridedex.emoji.fontkeyboard.free.base;

import android.app.Application;
import android.os.Environment;

import androidx.appcompat.app.AppCompatDelegate;

import c9.g_2;

import com.android.billingclient.api.z_2;
import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.home.HomeActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import e9.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import fonts.FontManager;

import i0.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import p9.k_2;
import p9.l_2;
import p9.m_2;

import u0.a_2;
import u0.e_2;

public class BaseApplication extends Application {
    /**
     * Assigned right after super.onCreate; AppContextProvider dereferences it, so a read before
     * that point would hit null.
     */
    public static Application instance;
    public static final Shared sharedHolder = new Shared();
    /**
     * The Kotlin Lazy runs AppContextProvider once on the first access and caches the resulting
     * Context.
     */
    public static final Lazy appContext = LazyKt.lazy(AppContextProvider.INSTANCE);

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The font manager receives this Application as its context before any of the setup below.
        FontManager.INSTANCE.context = this;
        getString(R.string.app_name);
        Objects.toString(Environment.getExternalStorageDirectory());
        getString(R.string.app_name);
        getCacheDir().getPath();
        // Double-checked creation: the unlocked null test avoids locking once the singleton
        // exists, and the repeat test inside the lock on a_2.g keeps two threads from both
        // constructing it.
        e_2 emojiConfig = new e_2(this, new f_2());
        if (a_2.h == null) {
            synchronized (a_2.g) {
                if (a_2.h == null) {
                    a_2.h = new a_2(emojiConfig);
                }
            }
        }
        a_2 emojiCompat = a_2.h;
        z_2 emojiProvider = new z_2(emojiCompat);
        // Registers every emoji of the provider, variants included, by its unicode
        synchronized (g4.f_2.class) {
            g4.f_2 registry = g4.f_2.c;
            // Categories come from the provider, and the map is cleared so a repeated run keeps no
            // entries from an earlier provider.
            registry.b = emojiProvider.y();
            registry.a.clear();
            List<String> unicodes = new ArrayList<>(3000);
            int categoryCount = registry.b.length;
            for (int i = 0; i < categoryCount; i++) {
                g4.b_2[] emojis = registry.b[i].a();
                g4.i_2.a(emojis, "emojies == null");
                for (g4.b_2 emoji : emojis) {
                    String unicode = emoji.c;
                    // The variants are copied into a new list first. An emoji with two variants
                    // adds three map entries and three strings to the list. A unicode met twice
                    // overwrites its map entry but is listed twice.
                    List<?> variants = new ArrayList<>(emoji.g);
                    registry.a.put(unicode, emoji);
                    unicodes.add(unicode);
                    for (int j = 0; j < variants.size(); j++) {
                        g4.b_2 variant = (g4.b_2) variants.get(j);
                        String variantUnicode = variant.c;
                        registry.a.put(variantUnicode, variant);
                        unicodes.add(variantUnicode);
                    }
                }
            }
            // The check is needed because deleteCharAt below expects at least one appended
            // separator; with no emoji at all, start-up fails here with a clear message.
            if (unicodes.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            // Alternation takes the first alternative that matches. When one unicode is a prefix
            // of another, the registry's comparator d therefore decides which of them wins.
            Collections.sort(unicodes, g4.f_2.d);
            StringBuilder patternBuilder = new StringBuilder(12000);
            int unicodeCount = unicodes.size();
            for (int i = 0; i < unicodeCount; i++) {
                // Quoting makes each unicode match literally. For "A" and "B" the builder holds
                // \QA\E|\QB\E|, and the trailing bar is removed next.
                patternBuilder.append(Pattern.quote(unicodes.get(i)));
                patternBuilder.append('|');
            }
            String regex = patternBuilder.deleteCharAt(patternBuilder.length() - 1).toString();
            Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Pattern.compile("(" + regex + ")+", Pattern.CASE_INSENSITIVE);
        }
        // Light mode is forced for every activity, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The banner and native ids are reused for the exit banner and exit native slots.
        AdManagerConfiguration admobConfiguration = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null).
                bannerAd(getString(R.string.ads_banner_id)).interstitialAd(getString(R.string.ads_interstitial_id))
                .rewardedAd(getString(R.string.ads_rewarded_id)).nativeAd(getString(R.string.ads_native_id))
                .exitBannerAd(getString(R.string.ads_banner_id)).exitNativeAd(getString(R.string.ads_native_id)).build();
        PremiumHelperConfiguration.a_2 configBuilder = new PremiumHelperConfiguration.a_2();
        l_2 rateHelperConfig = null;

        Integer mainButtonColor = R.color.ph_cta_color;
        if (mainButtonColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        k_2 mainButton = new k_2(mainButtonColor, null, null, null, null, null);
        b_2.e_2 dialogType = b_2.e_2.STARS;
        m_2.b_2 dialogMode = m_2.b_2.VALIDATE_INTENT;
        Integer rateDialogCount = 3;
        String supportEmail = getString(R.string.support_email);
        String vipSupportEmail = getString(R.string.vip_support_email);
        // The type is STARS, not THUMBSUP, so this branch always runs. Both support email strings
        // must be non-blank, otherwise IllegalStateException is thrown.
        if (dialogType != b_2.e_2.THUMBSUP) {
            if (StringsKt.isBlank(supportEmail) || StringsKt.isBlank(vipSupportEmail)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + dialogType.name());
            }
            rateHelperConfig = new l_2(supportEmail, vipSupportEmail);
        }
        b_2.c_2 settingKey = b_2.j0;
        // Settings go into map b as strings, keyed by each key's a field; enum values are stored
        // by name.
        configBuilder.b.put(settingKey.a, dialogType.name());
        configBuilder.n = mainButton;
        configBuilder.b.put(b_2.w.a, dialogMode.name());
        if (rateHelperConfig != null) {
            configBuilder.a(b_2.k0, rateHelperConfig.a);
            configBuilder.a(b_2.l0, rateHelperConfig.b);
        }
        // rateDialogCount is 3, so the string "3" is stored.
        if (rateDialogCount != null) {
            configBuilder.b.put(b_2.v_3.a, String.valueOf(rateDialogCount.intValue()));
        }
        // One layout each for the start, relaunch-premium and relaunch one-time screens; each
        // array is checked for length below.
        configBuilder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        configBuilder.g = new int[]{R.layout.activity_relaunch_premium};
        configBuilder.h = new int[]{R.layout.activity_relaunch_one_time};
        configBuilder.i = HomeActivity.class;
        String banner = admobConfiguration.getBanner();
        // A missing ad id becomes an empty string. The interstitial id is stored as returned, with
        // no such fallback.
        configBuilder.b.put(b_2.n.a, banner == null ? "" : banner);
        configBuilder.b.put(b_2.o.a, admobConfiguration.getInterstitial());
        String nativeId = admobConfiguration.getNative();
        configBuilder.b.put(b_2.p.a, nativeId == null ? "" : nativeId);
        String rewardedId = admobConfiguration.getRewarded();
        configBuilder.b.put(b_2.q.a, rewardedId == null ? "" : rewardedId);
        String exitBannerId = admobConfiguration.getExit_banner();
        configBuilder.b.put(b_2.r.a, exitBannerId == null ? "" : exitBannerId);
        String exitNativeId = admobConfiguration.getExit_native();
        configBuilder.b.put(b_2.s.a, exitNativeId == null ? "" : exitNativeId);
        Collection<String> testAdvertisingIds = admobConfiguration.getTestAdvertisingIds();
        // Test advertising ids go into bundle o only when the ad configuration returns a
        // collection.
        if (testAdvertisingIds != null) {
            configBuilder.o.putStringArray("test_advertising_ids", testAdvertisingIds.toArray(new String[0]));
        }
        configBuilder.l = false;
        b_2.b_3 cappingType = b_2.b_3.SESSION;
        // Values 20 and 120 go under keys G and D, and the SESSION capping type under H and E.
        configBuilder.a(b_2.G, 20L);
        configBuilder.a(b_2.H, cappingType);
        configBuilder.a(b_2.D, 120L);
        configBuilder.a(b_2.E, cappingType);
        String defaultSku = getString(R.string.default_sku);
        configBuilder.b.put(b_2.k.a, defaultSku);
        String termsUrl = getString(R.string.terms_and_conditions_url);
        configBuilder.b.put(b_2.y_2.a, termsUrl);
        String privacyUrl = getString(R.string.privacy_policy_url);
        configBuilder.b.put(b_2.z.a, privacyUrl);
        configBuilder.b.put(b_2.C.a, String.valueOf(true));
        // Validation starts here. The main activity class must be set, and unless flag m is true,
        // each of the three layout arrays must be non-empty.
        if (configBuilder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        } else if (!configBuilder.m && configBuilder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        } else if (!configBuilder.m && configBuilder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        } else if (!configBuilder.m && configBuilder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        String mainSku = configBuilder.b.get(b_2.k.a);
        // The default SKU resource must be a non-empty string.
        if (mainSku == null || mainSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = configBuilder.b.get(b_2.l.a);
        // A null or non-empty one-time SKU passes, and so does a null or non-empty strikethrough
        // SKU. An empty string in either skips to the throw after this block.
        if (oneTimeSku == null || oneTimeSku.length() != 0) {
            String strikethroughSku = configBuilder.b.get(b_2.m.a);
            if (strikethroughSku == null || strikethroughSku.length() != 0) {
                // A non-empty one-time SKU also needs a non-empty strikethrough SKU.
                if (oneTimeSku != null && oneTimeSku.length() > 0) {
                    if (strikethroughSku == null || strikethroughSku.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                if (!configBuilder.m && configBuilder.b.get(b_2.l.a) != null && configBuilder.h.length == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                }
                // The check passes if either the banner id or the interstitial id is non-empty; it
                // fails only when both are null or empty.
                String bannerId = configBuilder.b.get(b_2.n.a);
                if (bannerId == null || bannerId.length() == 0) {
                    String interstitialId = configBuilder.b.get(b_2.o.a);
                    if (interstitialId == null || interstitialId.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }
                String terms = configBuilder.b.get(b_2.y_2.a);
                if (terms == null || terms.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                String privacy = configBuilder.b.get(b_2.z.a);
                if (privacy == null || privacy.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }
                // This reads back the dialog type stored earlier under key j0, so it passes
                // whenever that put ran.
                String rateDialog = configBuilder.b.get(settingKey.a);
                if (rateDialog == null || rateDialog.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }
                // When the string under key W equals the value checked here, an MREC unit id under
                // key Y is also required.
                if ("APPLOVIN".equals(configBuilder.b.get(b_2.W.a))) {
                    String mrecUnitId = configBuilder.b.get(b_2.Y.a);
                    if (mrecUnitId == null || mrecUnitId.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                    }
                }

                // Builder fields are passed in the constructor's order. The lone false is a
                // literal and is not taken from the builder.
                PremiumHelperConfiguration premiumHelperConfig = new PremiumHelperConfiguration(
                        configBuilder.i,
                        configBuilder.j,
                        configBuilder.k,
                        configBuilder.c,
                        configBuilder.d,
                        configBuilder.e,
                        configBuilder.f,
                        configBuilder.g,
                        configBuilder.h,
                        false,
                        configBuilder.l,
                        configBuilder.m,
                        configBuilder.n,
                        configBuilder.o,
                        configBuilder.b);
                // Creates the premium helper only once, recording when its startup began
                if (g_2.y_2 == null) {
                    // Same double-checked pattern as the emoji singleton, locking on g_2.w.
                    synchronized (g_2.w) {
                        if (g_2.y_2 == null) {
                            // The tracker singleton is created if absent. If its data d is null,
                            // no start timestamp is recorded.
                            StartupPerformanceTracker startupPerformanceTracker = StartupPerformanceTracker.e;
                            if (startupPerformanceTracker == null) {
                                startupPerformanceTracker = new StartupPerformanceTracker();
                                StartupPerformanceTracker.e = startupPerformanceTracker;
                            }
                            StartupPerformanceTracker.StartupData startupData = startupPerformanceTracker.d;
                            if (startupData != null) {
                                startupData.setPhStartTimestamp(System.currentTimeMillis());
                            }
                            // Built from this Application and the validated configuration, then
                            // passed to g_2.b.
                            g_2.y_2 = new g_2(this, premiumHelperConfig);
                            g_2.b(g_2.y_2);
                        }
                    }
                }
                // Normal end of start-up. Reaching the throw below means the one-time or
                // strikethrough SKU was an empty string.
                return;
            }
        }
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }

    /**
     * Holds no state; sharedHolder is its only instance.
     */
    public static final class Shared {
    }
}
