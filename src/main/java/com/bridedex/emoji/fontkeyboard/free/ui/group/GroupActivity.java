package com.bridedex.emoji.fontkeyboard.free.ui.group;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.other.AppsActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.review.ReviewActivity;

import app.keyboard.core.shared.lib.base.BaseActivity;

import common.util.ViewUtils;

import group.GroupClickListener;
import group.GroupFragmentClickListener;

import util.Messages;

/**
 * More screen: privacy policy, other apps, rate, join the group, share the app.
 */
public class GroupActivity extends BaseActivity {

    public Toolbar mToolbar;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_group_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
    }

    @Override
    public void onPageChanged(int position) {
    }

    // GroupClickListener's default case opens the configured MENU_LINK, the privacy policy
    public void onPolicy() {
        new GroupClickListener(this, 3).onClick(null);
    }

    public void otherApps() {
        startActivity(new Intent(this, AppsActivity.class));
    }

    public void reviewUs() {
        startActivity(new Intent(this, ReviewActivity.class));
    }

    // GroupFragmentClickListener's default case opens the configured EXTRA_LINK, the group
    public void onJoinToGroup() {
        new GroupFragmentClickListener(this, 2).onClick(null);
    }

    /**
     * A share chooser with the app's store address.
     */
    public void onViewShare() {
        startActivity(Messages.share(this, getString(R.string.string_group_share)));
    }
}
