package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.ui.review.RatingFragment;

/**
 * Each rating image forwards its click to target.getParentFragment() only when that is a
 * RatingFragment; otherwise the click is dropped. The quoted method names are used only in the
 * error message when a view is missing.
 */
public class FirstFragment_ViewBinding implements Unbinder {
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.imgBad, "method 'onBtnBadClick'");
    // DebouncingOnClickListener ignores taps that come right after an accepted one, so a double
    // tap selects once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.getParentFragment() instanceof RatingFragment) {
          ((RatingFragment) target.getParentFragment()).selectBad();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGood, "method 'onBtnGoodClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.getParentFragment() instanceof RatingFragment) {
          ((RatingFragment) target.getParentFragment()).selectGood();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.imgExcellent, "method 'onBtnExcellentClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.getParentFragment() instanceof RatingFragment) {
          ((RatingFragment) target.getParentFragment()).selectExcellent();
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
