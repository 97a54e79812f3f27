/*
 * Binds ApplyFontActivity's toolbar, recycler view and check label from the layout, and makes a
 * tap on the label call onTvAllClick. Each lookup throws if its id is missing or its view has
 * another type.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.apply;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class ApplyFontActivity_ViewBinding implements Unbinder {
    public ApplyFontActivity_ViewBinding(final ApplyFontActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view2 = Utils.findRequiredView(view, R.id.mTvCheck, "field 'mTvCheck' and method 'onTvAllClick'");
        // castView checks the type after the id lookup succeeds, so the same view object fills
        // mTvCheck and also gets the click listener.
        target.mTvCheck = Utils.castView(view2, R.id.mTvCheck, "field 'mTvCheck'", AppCompatTextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTvAllClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
