/*
 * Renames the shared base activity's four hooks: each override forwards to the matching abstract
 * method here, so subclasses implement getLayoutId, initToolbar, initData and onLayoutChanged
 * while the parent's onCreate order still applies.
 */
package app.fonts.core.lib.common.base;

import android.os.Bundle;

/**
 * app.keyboard.core.shared.lib.base.BaseActivity under this library's hook names.
 */
public abstract class BaseActivity extends app.keyboard.core.shared.lib.base.BaseActivity {

    public abstract int getLayoutId();

    public abstract void initToolbar();

    public abstract void initData(Bundle savedInstanceState, Bundle extras);

    public abstract void onLayoutChanged(int position);

    /**
     * Called from the parent's onCreate before ButterKnife binds the views.
     */
    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public void setupToolbar() {
        initToolbar();
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        initData(savedInstanceState, extras);
    }

    @Override
    public void onPageChanged(int position) {
        onLayoutChanged(position);
    }
}
