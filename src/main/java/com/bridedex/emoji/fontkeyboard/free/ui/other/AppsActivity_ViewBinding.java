/*
 * Fills AppsActivity's toolbar and list fields from the inflated view by id and expected type; a
 * missing or mistyped view stops binding with an error naming the field. unbind() resets nothing.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.other;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class AppsActivity_ViewBinding implements Unbinder {
  public AppsActivity_ViewBinding(AppsActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
