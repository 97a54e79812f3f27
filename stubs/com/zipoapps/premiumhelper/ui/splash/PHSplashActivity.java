// Stand-in for the premium helper's splash screen: once the subclass has built its screen it runs
// t(callback); when the callback answers it opens the configured main activity and finishes.
package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c9.g_2;

import callbacks.ResultCallback;

import results.SplashResult;

public class PHSplashActivity extends AppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        t(new ResultCallback<SplashResult>() {
            @Override
            public void onResult(SplashResult result) {
                startActivity(new Intent(PHSplashActivity.this, g_2.y_2.configuration.mainActivityClass));
                finish();
            }
        });
    }

    /** The splash's startup work; the stand-in has none and answers at once. */
    public void t(ResultCallback<SplashResult> callback) {
        callback.onResult(new SplashResult());
    }
}
