package com.bridedex.emoji.fontkeyboard.free.ui.demo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.review.SecondFragment;

import app.keyboard.core.shared.lib.base.BaseActivity;

import common.util.ViewUtils;

/**
 * Test screen: type in the field with the keyboard, copy the text, and tell whether you like it;
 * the answer opens the review page for that level below.
 */
public class DemoActivity extends BaseActivity {

    public Toolbar mToolbar;
    public AppCompatEditText mEdtDemo;
    public FrameLayout mFrameContainer;
    public LinearLayout mViewLike;
    public AppCompatTextView mTvLike;
    public ProgressBar mProgressBar;
    public AppCompatImageButton mImgCopy;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_demo;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_demo_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
    }

    @Override
    public void onPageChanged(int position) {
    }

    /**
     * Copies the field's trimmed text to the clipboard; a blank field copies nothing.
     */
    public void onImgCopy() {
        String text = mEdtDemo.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Fonts Keyboard", text));
        Toast.makeText(this, R.string.dialog_copy_to_clip, Toast.LENGTH_SHORT).show();
    }

    // Like: the review page at EXCELLENT (rate on the store)
    public void onImgLikeClick() {
        showReview(2);
    }

    // Don't like: the review page at BAD (ask for help by mail)
    public void onImgUnLikeClick() {
        showReview(0);
    }

    /**
     * The like row gives way to the review page of the given level in mFrameContainer.
     */
    public final void showReview(int level) {
        mViewLike.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mFrameContainer, SecondFragment.newInstance(level))
                .commitAllowingStateLoss();
    }
}
