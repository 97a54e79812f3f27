/*
 * Connects the demo screen's layout to DemoActivity by filling its view fields and wiring the
 * copy, like and unlike buttons to their handlers. Only the copy button is also kept in a field,
 * mImgCopy. The like and unlike buttons are reached only through their listeners. Every id is
 * required, so a missing view stops binding with an exception.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.demo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class DemoActivity_ViewBinding implements Unbinder {
    public DemoActivity_ViewBinding(final DemoActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mEdtDemo = Utils.findRequiredViewAsType(view, R.id.mEdtDemo, "field 'mEdtDemo'", AppCompatEditText.class);
        target.mFrameContainer = Utils.findRequiredViewAsType(view, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);
        target.mViewLike = Utils.findRequiredViewAsType(view, R.id.mViewLike, "field 'mViewLike'", LinearLayout.class);
        target.mTvLike = Utils.findRequiredViewAsType(view, R.id.mTvLike, "field 'mTvLike'", AppCompatTextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
        // The description names both the field and the method, so the thrown message says which
        // binding failed. castView then checks that the view is an AppCompatImageButton.
        View view2 = Utils.findRequiredView(view, R.id.mImgCopy, "field 'mImgCopy' and method 'onImgCopy'");
        target.mImgCopy = Utils.castView(view2, R.id.mImgCopy, "field 'mImgCopy'", AppCompatImageButton.class);
        // All debouncing listeners share one enabled state. A tap on copy therefore also blocks a
        // like or unlike tap that arrives before clicks are re-enabled.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgCopy();
            }
        });
        Utils.findRequiredView(view, R.id.mImgLike, "method 'onImgLikeClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgLikeClick();
            }
        });
        Utils.findRequiredView(view, R.id.mImgUnLike, "method 'onImgUnLikeClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgUnLikeClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
