/*
 * Wires the settings layout into a SettingActivity: three views are looked up in the given root
 * and stored on the activity, and five rows get click listeners that forward to the activity's
 * handler methods. All lookups happen once, in the constructor, so the layout must already be
 * inflated into source; a missing id or a view of the wrong class makes the constructor throw
 * instead of leaving a null field.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mNativeAdsLoading = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);
    target.mTvFeature = Utils.findRequiredViewAsType(source, R.id.mTvFeature, "field 'mTvFeature'", AppCompatTextView.class);
    // One local is reused for each clickable row because none of these rows is kept as a field.
    View view;
    view = Utils.findRequiredView(source, R.id.mViewColor, "method 'onColorClick'");
    // DebouncingOnClickListener ignores a click that arrives before the previously accepted one
    // has been released on the next main-thread frame, so a quick double tap calls onColorClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onColorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewFont, "method 'onFontChangerClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFontChangerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewLanguage, "method 'onLanguageClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewTheme, "method 'onThemeClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onThemeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mViewSound, "method 'onSoundClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoundClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
