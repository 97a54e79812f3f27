package app.keyboard.core.shared.lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import c9.Analytics;
import c9.App;

import app.keyboard.core.shared.lib.util.InterstitialManager;

/**
 * Base of the ButterKnife screens: sets the layout, binds its X_ViewBinding, then sets up the
 * toolbar and the content, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Analytics analytics;

    public abstract int getLayoutResId();

    public abstract void setupToolbar();

    public abstract void initContent(Bundle savedInstanceState, Bundle extras);

    public abstract void onPageChanged(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = App.Companion.getInstance().analytics;
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        setupToolbar();
        initContent(savedInstanceState, getIntent().getExtras());
    }

    public void showInterstitialAd(InterstitialManager.OnAdClosedListener onClosed) {
        InterstitialManager.getInstance().show(this, onClosed);
    }
}
