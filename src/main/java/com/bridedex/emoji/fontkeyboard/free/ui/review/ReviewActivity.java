/*
 * Hosts the rating flow. On first creation it adds a RatingFragment to the frame container, and
 * when online it listens for a native ad so the loading placeholders can be hidden once the ad is
 * ready. Leaving the screen by the back key or the toolbar home button first shows an interstitial
 * ad when one is loaded, and finishes after that ad closes. onDestroy releases the native ad view
 * before the base class tears down.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import common.util.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;
import com.wang.avi.AVLoadingIndicatorView;

import app.keyboard.core.shared.lib.base.BaseActivity;
import app.keyboard.core.shared.lib.ui.review.RatingFragment;
import app.keyboard.core.shared.lib.util.ConnectionUtils;
import app.keyboard.core.shared.lib.util.InterstitialManager;

public class ReviewActivity extends BaseActivity {

    public Toolbar mToolbar;
    public FrameLayout mFrameContainer;
    public NativeAdsMod mNativeAdsLoading;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_review;
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        // The rating fragment is shown before the connection check, so the rating UI appears even
        // when offline. A recreated screen keeps the one its fragment manager restored.
        if (savedInstanceState == null) {
            showFragment(new RatingFragment());
        }
        if (ConnectionUtils.isConnected(this)) {
            // Without a connection no listener is set, so the placeholders stay as laid out.
            mNativeAdsLoading.setListenerAds(new NativeAdsMod.NativeAdListener() {
                @Override
                public void onAdReady() {
                    // The ad can arrive after the screen has started finishing; this guard skips
                    // touching its views then.
                    if (isFinishing()) return;
                    // Each loading view is looked up by id on every call and null-checked, so a
                    // layout lacking one of them just skips that step.
                    AVLoadingIndicatorView mAVLoadingIndicatorView = findViewById(R.id.mAVLoadingIndicatorView);
                    if (mAVLoadingIndicatorView != null) mAVLoadingIndicatorView.setVisibility(View.GONE);

                    ShimmerFrameLayout mShimmerFrameLayout = findViewById(R.id.mShimmerFrameLayout);
                    if (mShimmerFrameLayout != null) mShimmerFrameLayout.setVisibility(View.GONE);
                    AppCompatTextView mTvAd = findViewById(R.id.mTvAd);
                    if (mTvAd != null) mTvAd.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailed() {

                }
            });
        }
    }

    /**
     * Uses add rather than replace, so each call stacks another untagged fragment in the
     * container; initContent calls it only when there is no saved state, which keeps a single
     * copy.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.mFrameContainer, fragment, null);
        try {
            transaction.commit();
        } catch (IllegalStateException exception) {
            // Committed after the screen saved its state: the fragment is not shown.
        }
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready, the screen finishes only after the ad closes. Otherwise the
        // back-press dispatcher handles it.
        if (InterstitialManager.getInstance().isReady()) {
            showInterstitialAd(new InterstitialManager.OnAdClosedListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onPageChanged(int position) {
    }

    @Override
    public void onDestroy() {
        // The field is null if binding never ran; the ad is released before super.onDestroy()
        // runs.
        if (mNativeAdsLoading != null) {
            mNativeAdsLoading.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_setting_rate);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the home button through onBackPressed so it shows the same interstitial as
            // the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
