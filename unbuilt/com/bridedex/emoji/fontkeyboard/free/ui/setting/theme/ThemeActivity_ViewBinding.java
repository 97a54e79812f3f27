/*
 * Stores the theme screen's toolbar and RecyclerView on a ThemeActivity through ViewFinder; no
 * click handlers are bound, and unbind leaves both fields set.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.theme;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import viewbind.util.ViewFinder;

import com.bridedex.emoji.fontkeyboard.free.R;

public class ThemeActivity_ViewBinding implements Unbinder {
  public ThemeActivity_ViewBinding(ThemeActivity target, View source) {
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
