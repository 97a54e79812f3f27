/*
 * Finds the splash layout's required ProgressBar under mHeaderProgress and stores it on the
 * SplashActivity, throwing if it is missing or not a ProgressBar.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.splash;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.mHeaderProgress = Utils.findRequiredViewAsType(source, R.id.mHeaderProgress, "field 'mHeaderProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
