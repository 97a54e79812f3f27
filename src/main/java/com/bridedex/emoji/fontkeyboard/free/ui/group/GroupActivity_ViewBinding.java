/*
 * Binds GroupActivity's toolbar and turns five layout rows into buttons: policy, other apps,
 * rating, join group and share each call one activity method through a debouncing click listener.
 * None of the five rows is stored in a field, so the activity reaches them only through these
 * callbacks. A missing id throws during construction, before listeners are set on the rows that
 * follow it.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.group;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class GroupActivity_ViewBinding implements Unbinder {
    public GroupActivity_ViewBinding(final GroupActivity target, View view) {
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        // The result of findRequiredView is used only as the receiver of setOnClickListener. It
        // cannot be null here, because a missing id would already have thrown.
        Utils.findRequiredView(view, R.id.mViewPolicy, "method 'onPolicy'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPolicy();
            }
        });
        Utils.findRequiredView(view, R.id.mViewOtherApp, "method 'otherApps'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.otherApps();
            }
        });
        Utils.findRequiredView(view, R.id.mViewRate, "method 'reviewUs'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reviewUs();
            }
        });
        Utils.findRequiredView(view, R.id.mViewJoinGroup, "method 'onJoinToGroup'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onJoinToGroup();
            }
        });
        Utils.findRequiredView(view, R.id.mViewShare, "method 'onViewShare'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewShare();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
