/*
 * Settings menu on BaseActivity's template: it hands over the layout id, titles the toolbar, and
 * in initContent hides the premium label once a purchase is active. Each row handler starts one
 * screen by intent, with the language row going to the system's subtype settings for this
 * keyboard. onDestroy frees the native ad view before the base teardown.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.LatinIME;
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.theme.ThemeActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

import app.keyboard.core.shared.lib.base.BaseActivity;

import c9.App;

import common.util.ViewUtils;

/**
 * Settings screen, also the input method's settings activity: colour, fonts, language, theme and
 * sound rows, each opening its screen.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Public for the view binder; initContent uses mTvFeature without a null check, so binding
     * must come before it.
     */
    public Toolbar mToolbar;
    public NativeAdsMod mNativeAdsLoading;
    public AppCompatTextView mTvFeature;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        // Runs after setupToolbar, which writes the activity label onto the toolbar, so the
        // screen's own title replaces it.
        mToolbar.setTitle(R.string.string_setting_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        // The premium feature label shows while nothing is purchased
        mTvFeature.setVisibility(App.Companion.getInstance().hasActivePurchase() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageChanged(int position) {
    }

    public void onColorClick() {
        startActivity(new Intent(this, ColorActivity.class));
    }

    public void onFontChangerClick() {
        startActivity(new Intent(this, ApplyFontActivity.class));
    }

    /**
     * The system's language (subtype) settings for this keyboard only.
     */
    public void onLanguageClick() {
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
        // The id is the service's component name in short flattened form, the form the system uses
        // for input method ids, so the page lists only this keyboard's languages.
        intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, new ComponentName(this, LatinIME.class).flattenToShortString());
        startActivity(intent);
    }

    public void onThemeClick() {
        startActivity(new Intent(this, ThemeActivity.class));
    }

    public void onSoundClick() {
        startActivity(new Intent(this, SoundActivity.class));
    }

    @Override
    public void onDestroy() {
        if (mNativeAdsLoading != null) {
            // Freed before super.onDestroy, as on the home screen; a null view is skipped.
            mNativeAdsLoading.destroy();
        }
        super.onDestroy();
    }
}
