/*
 * Binds the color settings layout to a ColorActivity: seven views, three of them switches, are
 * assigned to the activity's fields, and three clickable rows forward taps to its handlers. The
 * whole layout must be inflated into source first, since every id is required and a missing or
 * wrong-typed view makes the constructor throw.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.color;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class ColorActivity_ViewBinding implements Unbinder {
  public ColorActivity_ViewBinding(ColorActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwitchAutoCap = Utils.findRequiredViewAsType(source, R.id.mSwitchAutoCap, "field 'mSwitchAutoCap'", SwitchCompat.class);
    target.mSwitchPopup = Utils.findRequiredViewAsType(source, R.id.mSwitchPopup, "field 'mSwitchPopup'", SwitchCompat.class);
    target.mSwitchHideSpecial = Utils.findRequiredViewAsType(source, R.id.mSwitchHideSpecial, "field 'mSwitchHideSpecial'", SwitchCompat.class);
    target.mTvColor = Utils.findRequiredViewAsType(source, R.id.mTvColor, "field 'mTvColor'", AppCompatTextView.class);
    target.mViewContainerColor = Utils.findRequiredViewAsType(source, R.id.mViewContainerColor, "field 'mViewContainerColor'", RelativeLayout.class);
    // mViewLine is kept as a plain View, so unlike the fields above it gets no type check or cast.
    target.mViewLine = Utils.findRequiredView(source, R.id.mViewLine, "field 'mViewLine'");
    View view;
    // mViewKeyLong is bound only for its click: no field on the activity holds it, and its handler
    // is onKeyDelay, a name not derived from the id.
    view = Utils.findRequiredView(source, R.id.mViewKeyLong, "method 'onKeyDelay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyDelay();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewColor, "method 'onViewColorClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewColorClick();
      }
    });
    // The same debouncing applies to every row here, so taps on two rows within one frame run only
    // the first handler.
    view = Utils.findRequiredView(source, R.id.mViewHeight, "method 'onViewHeightClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewHeightClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
