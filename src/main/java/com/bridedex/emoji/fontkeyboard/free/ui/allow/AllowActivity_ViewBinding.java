/*
 * Binds the allow screen's views to AllowActivity fields with Butter Knife and routes taps on its
 * two buttons to the activity: the allow button calls showDialogEnableKeyboard and the choose
 * button calls enableKeyboard. Every lookup is required, so a layout that lacks any of the four
 * ids makes the constructor throw before the activity can use its fields.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.allow;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class AllowActivity_ViewBinding implements Unbinder {
    public AllowActivity_ViewBinding(final AllowActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        // One lookup feeds both the mBtnEnable field and the click listener. The quoted text
        // appears only in the error thrown when the id is missing.
        View view2 = Utils.findRequiredView(view, R.id.mBtnAllow, "field 'mBtnEnable' and method 'showDialogEnableKeyboard'");
        target.mBtnEnable = Utils.castView(view2, R.id.mBtnAllow, "field 'mBtnEnable'", AppCompatButton.class);
        // A debouncing listener drops a click that arrives before clicks are re-enabled after the
        // previous one, so a double tap calls the handler once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showDialogEnableKeyboard();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.mBtnChoose, "field 'mBtnSelected' and method 'enableKeyboard'");
        target.mBtnSelected = Utils.castView(view2, R.id.mBtnChoose, "field 'mBtnSelected'", AppCompatButton.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.enableKeyboard();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(view, R.id.mTvName, "field 'mTvName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
