/*
 * Splash screen built on PHSplashActivity that, before handing over to the superclass in t, loads
 * the font list and on the very first launch records an index for every font in preferences.
 * onCreate sets the splash layout and runs ButterKnife binding on this activity.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.bridedex.emoji.fontkeyboard.free.R;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import results.SplashResult;

import fonts.FancyFont;
import fonts.FontManager;

import java.util.ArrayList;
import java.util.Arrays;

import util.PrefsManager;

import callbacks.ResultCallback;

public class SplashActivity extends PHSplashActivity {

    public final ArrayList<FancyFont> fonts = new ArrayList<>();
    public ProgressBar mHeaderProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }

    @Override
    public final void t(ResultCallback<SplashResult> callback) {
        // Cleared first so that a repeated call does not append the fonts a second time.
        fonts.clear();
        fonts.addAll(Arrays.asList(FontManager.fonts));

        final ArrayList<String> fontIndexes = new ArrayList<>();
        final SharedPreferences preferences = PrefsManager.getInstance(SplashActivity.this).preferences;
        // On the first launch, store the index of every font.
        if (!preferences.getBoolean("IS_INSTALL_FIRST", false)) {
            // Indexes are stored as strings counting from zero, so three fonts give "0", "1" and
            // "2".
            for (int i = 0; i < fonts.size(); i++) {
                fontIndexes.add(String.valueOf(i));
            }

            PrefsManager.getInstance(SplashActivity.this).saveFontIndexes(fontIndexes);
            final SharedPreferences.Editor editor = PrefsManager.getInstance(SplashActivity.this).preferences.edit();
            // Setting the flag makes later launches skip this block; apply writes it
            // asynchronously.
            editor.putBoolean("IS_INSTALL_FIRST", true);
            editor.apply();
        }


        // Runs after the font setup whether or not this was the first launch.
        super.t(callback);

    }

}
