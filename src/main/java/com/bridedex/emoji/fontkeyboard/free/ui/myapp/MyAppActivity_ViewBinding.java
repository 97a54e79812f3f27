/*
 * Fills MyAppActivity's toolbar and recycler view fields from the inflated layout, and throws if
 * either id is missing or has another type. It attaches no listeners, because row taps are handled
 * by the adapter's item listener in the activity.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.myapp;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class MyAppActivity_ViewBinding implements Unbinder {
    public MyAppActivity_ViewBinding(MyAppActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
