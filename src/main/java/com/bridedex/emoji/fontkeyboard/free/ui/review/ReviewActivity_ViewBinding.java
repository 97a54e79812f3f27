/*
 * Assigns ReviewActivity's toolbar, fragment container and native ad view from the inflated
 * layout, each looked up by id and checked against its expected type; a missing view fails with a
 * message naming the field. unbind() leaves all three fields set.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

public class ReviewActivity_ViewBinding implements Unbinder {
  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);
    target.mNativeAdsLoading = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);
  }

  @Override
  public void unbind() {
  }
}
