/*
 * Shows the same RatingFragment as the review screen but with no ads and no up button, and while
 * open keeps an AppInstallTracker registered with an ExploreListener built for this activity. The
 * tracker is created and registered once in initContent and unregistered in onDestroy by reading
 * its receiver and context fields directly. Back finishes the screen at once.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import common.util.ViewUtils;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.BaseActivity;
import app.keyboard.core.shared.lib.receiver.AppInstallTracker;
import app.keyboard.core.shared.lib.ui.review.ExploreListener;
import app.keyboard.core.shared.lib.ui.review.RatingFragment;

public class ReviewExploreActivity extends BaseActivity {

    public Toolbar mToolbar;
    public FrameLayout mFrameContainer;
    public AppInstallTracker receiverManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_review_home;
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        if (savedInstanceState == null) {
            showFragment(new RatingFragment());
        }
        // The null check keeps a second initContent on the same instance from registering another
        // receiver.
        if (receiverManager == null) {
            receiverManager = new AppInstallTracker(this);
            receiverManager.setListener(new ExploreListener(this));
            receiverManager.register();
        }
    }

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
    public void onPageChanged(int position) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when both the receiver and its context are present; clearing the fields
        // afterwards keeps a repeat pass from unregistering the same receiver twice.
        if (receiverManager != null) {
            AppInstallTracker.InstallReceiver installReceiver = receiverManager.installReceiver;
            if (installReceiver != null) {
                Context context = receiverManager.context;
                if (context != null) {
                    context.unregisterReceiver(installReceiver);
                    receiverManager.installReceiver = null;
                }
            }
            receiverManager = null;
        }
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_setting_rate);
        // getSupportActionBar() can return null, so the flags are set only when a bar exists; with
        // both off the toolbar shows no back arrow or home icon.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an empty options menu, so the toolbar
        // carries no action items.
        return true;
    }

}
