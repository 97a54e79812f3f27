package com.bridedex.emoji.fontkeyboard.free.ui.apply;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CallbackForwarder;
import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.BaseActivity;

import app.listeners.ActivityClickListener;

import common.util.ViewUtils;

import fontlist.FontListAdapter;
import fontlist.ToggleAllListener;

import fonts.FancyFont;
import fonts.FontManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists every font with its sample and enabled mark. A tap toggles one font, mTvCheck toggles all,
 * and apply saves the enabled fonts for the keyboard.
 */
public class ApplyFontActivity extends BaseActivity {

    public Toolbar mToolbar;
    public RecyclerView mRecyclerView;
    public AppCompatTextView mTvCheck;
    // FontManager.fonts in table order, so a position is also the font's stored index.
    public List<FancyFont> fonts;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apply_font;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_setting_font);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        fonts = new ArrayList<>(Arrays.asList(FontManager.fonts));
        // Each font is marked as the saved list says.
        List<FancyFont> enabledFonts = FontManager.INSTANCE.getEnabledFonts();
        for (FancyFont font : fonts) {
            font.setEnabled(enabledFonts.contains(font));
        }
        mTvCheck.setSelected(enabledFonts.containsAll(fonts));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new FontListAdapter(this, fonts, new CallbackForwarder(this, 0)));
        findViewById(R.id.mTvApply).setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public void onPageChanged(int position) {
    }

    /**
     * mTvCheck is selected while all fonts are enabled; a tap flips it and toggles every font.
     */
    public void onTvAllClick() {
        mTvCheck.setSelected(!mTvCheck.isSelected());
        new ToggleAllListener(this).onCheckedChanged(null, mTvCheck.isSelected());
    }
}
