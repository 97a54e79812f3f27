/*
 * Binds HomeActivity's toolbar, labels, lock icon, row layouts and native ad view, and wires seven
 * tap targets to activity handlers. The privacy label and the allow and photo rows are both stored
 * in fields and clickable. The share, rate, setting and test rows are clickable only. Fields such
 * as mImgLock, mViewAllowKeyboard, mNativeAdsLoading and mTvFeature get no listener here. Lookups
 * run in order and each one throws on a missing id or wrong type, so a failure leaves earlier
 * fields set and later ones unset.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

public class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity_ViewBinding(final HomeActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        // view2 is reused for each view that needs both a field and a listener. Each reassignment
        // has to come after the previous setOnClickListener call, or that listener would attach to
        // the wrong view.
        View view2 = Utils.findRequiredView(view, R.id.mTvPrivate, "field 'mTvPrivate' and method 'onPolicy'");
        target.mTvPrivate = Utils.castView(view2, R.id.mTvPrivate, "field 'mTvPrivate'", AppCompatTextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPolicy();
            }
        });
        target.mImgLock = Utils.findRequiredViewAsType(view, R.id.mImgLock, "field 'mImgLock'", AppCompatImageView.class);
        view2 = Utils.findRequiredView(view, R.id.mViewAllow, "field 'mViewAllow' and method 'onAllowClick'");
        target.mViewAllow = Utils.castView(view2, R.id.mViewAllow, "field 'mViewAllow'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAllowClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.mViewPhoto, "field 'mViewPhoto' and method 'onPhotoKeyboardClick'");
        target.mViewPhoto = Utils.castView(view2, R.id.mViewPhoto, "field 'mViewPhoto'", RelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPhotoKeyboardClick();
            }
        });
        target.mViewAllowKeyboard = Utils.findRequiredViewAsType(view, R.id.mViewAllowKeyboard, "field 'mViewAllowKeyboard'", RelativeLayout.class);
        // The view under this id must be a NativeAdsMod, or the type check throws.
        target.mNativeAdsLoading = Utils.findRequiredViewAsType(view, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);
        target.mTvFeature = Utils.findRequiredViewAsType(view, R.id.mTvFeature, "field 'mTvFeature'", AppCompatTextView.class);
        // Here mViewShare calls tellWithFriends, while the group screen's binding maps the same id
        // to onViewShare. Each lookup searches only the view passed to its own constructor.
        Utils.findRequiredView(view, R.id.mViewShare, "method 'tellWithFriends'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.tellWithFriends();
            }
        });
        Utils.findRequiredView(view, R.id.mViewRate, "method 'reviewUs'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reviewUs();
            }
        });
        Utils.findRequiredView(view, R.id.mViewSetting, "method 'onSettingClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSettingClick();
            }
        });
        Utils.findRequiredView(view, R.id.mViewTest, "method 'onTestClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTestClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
