/*
 * Base activity for ButterKnife-bound screens. onCreate takes the shared analytics object from the
 * app instance, sets the subclass layout, binds the views, then calls setupToolbar and initContent
 * with the launching intent's extras, so both hooks can use bound views. It also owns one progress
 * dialog, made on first use, not cancelable by the user, and reused by every showLoading and
 * hideLoading call. Interstitial display is handed to the InterstitialManager singleton.
 */
package app.keyboard.core.shared.lib.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;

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
    public Dialog loadingDialog;

    public abstract int getLayoutResId();

    public abstract void setupToolbar();

    public abstract void initContent(Bundle savedInstanceState, Bundle extras);

    public abstract void onPageChanged(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = App.Companion.getInstance().analytics;
        setContentView(getLayoutResId());
        // Binding must follow setContentView, since it looks up views in the layout just set.
        ButterKnife.bind(this);
        setupToolbar();
        initContent(savedInstanceState, getIntent().getExtras());
    }

    /**
     * The toolbar's up arrow goes back, as the back key does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Not shown once the activity is finishing; the dialog is still created, so hideLoading
        // can dismiss it.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showInterstitialAd(InterstitialManager.OnAdClosedListener onClosed) {
        InterstitialManager.getInstance().show(this, onClosed);
    }
}
