/*
 * Runs the home menu on AppCompatActivity directly, so onCreate sets the layout and binds the
 * public view fields itself before using them. The purchase state is read once there to pick the
 * photo row's lock and label. Every row handler then starts one screen or intent, and the
 * enable-keyboard row goes through a dialog first. onDestroy frees the native ad view.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.demo.DemoActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.review.ReviewActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.SettingActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

import app.listeners.DismissListener;

import dialog.CongratulationsDialog;

import util.Messages;

/**
 * Home screen: enable the keyboard, photo keyboard, settings, test, share, rate and privacy policy
 * rows over a native ad slot. The photo keyboard row shows its lock while nothing is purchased.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Public so ButterKnife's generated binder can assign them; each is null until bind runs in
     * onCreate.
     */
    public Toolbar mToolbar;
    public AppCompatTextView mTvPrivate;
    public AppCompatImageView mImgLock;
    public RelativeLayout mViewAllow;
    public RelativeLayout mViewPhoto;
    public RelativeLayout mViewAllowKeyboard;
    public NativeAdsMod mNativeAdsLoading;
    public AppCompatTextView mTvFeature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView: the views are looked up in the inflated layout, and the
        // lines below would throw on unbound fields.
        ButterKnife.bind(this);
        // A purchase hides the lock and relabels the row; with no purchase the lock is visible and
        // the row shows the premium-feature text.
        boolean premium = App.Companion.getInstance().hasActivePurchase();
        mImgLock.setVisibility(premium ? View.GONE : View.VISIBLE);
        mTvFeature.setText(premium ? R.string.home_photo_keyboard : R.string.home_premium_feature);
    }

    /**
     * The dialog's dismissal (DismissListener type 1) opens AllowActivity on screen 1.
     */
    public void onAllowClick() {
        CongratulationsDialog dialog = new CongratulationsDialog(this, getString(R.string.string_allow_enable_keyboard), null);
        // Set before show so the dismissal is never missed.
        dialog.setOnDismissListener(new DismissListener(this, 1));
        dialog.show();
    }

    public void onPhotoKeyboardClick() {
        startActivity(new Intent(this, MyPhotoKeyboardActivity.class));
    }

    public void onSettingClick() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    public void onTestClick() {
        startActivity(new Intent(this, DemoActivity.class));
    }

    public void reviewUs() {
        startActivity(new Intent(this, ReviewActivity.class));
    }

    /**
     * A share chooser with the app's store address.
     */
    public void tellWithFriends() {
        startActivity(Messages.share(this, getString(R.string.string_group_share)));
    }

    public void onPolicy() {
        // Opens the address kept in string resources, not the configured link that GroupActivity's
        // policy row uses.
        Messages.open(this, getString(R.string.privacy_policy_url));
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before super.onDestroy tears the activity down.
        if (mNativeAdsLoading != null) {
            mNativeAdsLoading.destroy();
        }
        super.onDestroy();
    }
}
