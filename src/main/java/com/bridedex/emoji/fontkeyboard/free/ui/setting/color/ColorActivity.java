/*
 * Keyboard options screen on a binding-based BaseActivity: createBinding inflates the layout,
 * bindViews attaches ButterKnife, and setupContent shows the stored preferences before wiring the
 * switch listeners. The row handlers build shared option listeners with a type number and call
 * them with no view, so those listeners must not rely on the view they get.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.color;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.listeners.ActivityClickListener;

import base.BaseActivity;

import butterknife.ButterKnife;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import common.util.ViewUtils;

import options.AutoCapSwitchListener;
import options.HideSpecialCharsSwitchListener;
import options.PopupSwitchListener;
import options.SettingItemClickListener;

/**
 * Keyboard options: auto-cap, popup and hide-special switches, key long-press delay, key colour and
 * key height. Its views are bound by ColorActivity_ViewBinding.
 */
public class ColorActivity extends BaseActivity {
    public final String tag = "ColorActivity";
    public Toolbar mToolbar;
    /**
     * Typed as SwitchCompat but cast to CustomSwitch in setupContent, so the layout must declare
     * CustomSwitch views or that cast throws.
     */
    public SwitchCompat mSwitchAutoCap, mSwitchPopup, mSwitchHideSpecial;
    public AppCompatTextView mTvColor;
    public RelativeLayout mViewContainerColor;
    public View mViewLine;

    @Override
    public ViewBinding createBinding() {
        final View view = getLayoutInflater().inflate(R.layout.activity_color, null, false);
        // ViewBinding has one method, getRoot, so the lambda hands back the inflated view as the
        // binding's root.
        return () -> view;
    }

    @Override
    public void bindViews() {
        // Binds the fields against the activity's content view, so it works only once the
        // binding's root has been set as the content view.
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_color_title);
    }

    @Override
    public void setupContent() {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored values are shown before the listeners are set, so showing them saves nothing.
        mSwitchAutoCap.setChecked(Settings.readAutoCap(sp));
        mSwitchPopup.setChecked(Settings.readPopupOn(sp));
        mSwitchHideSpecial.setChecked(Settings.readHideSpecialChars(sp));
        // The swatch's background takes the stored key colour as an ARGB int.
        updateColorView(mTvColor, Settings.readKeyboardColor(sp, this));

        ((CustomSwitch) mSwitchAutoCap).setOnCheckedChangeListener(new AutoCapSwitchListener(this, sp));
        ((CustomSwitch) mSwitchPopup).setOnCheckedChangeListener(new PopupSwitchListener(this));
        ((CustomSwitch) mSwitchHideSpecial).setOnCheckedChangeListener(new HideSpecialCharsSwitchListener(this, sp));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // The toolbar's up arrow behaves like back; true reports it handled.
        return true;
    }

    public void updateColorView(AppCompatTextView view, int color) {
        view.setBackgroundColor(color);
    }

    public void onKeyDelay() {
        new SettingItemClickListener(this, 0).onClick(null);
    }

    public void onViewColorClick() {
        new ActivityClickListener(this, 3).onClick(null);
    }

    public void onViewHeightClick() {
        new SettingItemClickListener(this, 1).onClick(null);
    }
}
