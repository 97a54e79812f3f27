/*
 * Assigns ReviewExploreActivity's toolbar and fragment container by id and expected type, failing
 * with a message naming the field if either is missing. unbind() clears neither field.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class ReviewExploreActivity_ViewBinding implements Unbinder {
  public ReviewExploreActivity_ViewBinding(ReviewExploreActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
