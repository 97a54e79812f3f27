package com.bridedex.emoji.fontkeyboard.free.ui.allow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.LatinIME;

import app.keyboard.core.shared.lib.base.BaseActivity;

import app.listeners.ActionCallback;
import app.listeners.ActivityClickListener;
import app.listeners.DelayedSettingsLauncher;
import app.listeners.DismissListener;
import app.listeners.ViewClickListener;

import common.util.ViewUtils;

import dialog.AllowKeyboardDialog;
import dialog.CongratulationsDialog;

/**
 * Two steps: enable the keyboard in the system's input-method settings, then choose it with the
 * input-method picker. Once it is both enabled and chosen, the settings screen follows.
 */
public class AllowActivity extends BaseActivity {

    public Toolbar mToolbar;
    public AppCompatButton mBtnEnable, mBtnSelected;
    public AppCompatTextView mTvName;
    public InputMethodManager inputMethodManager;
    public AllowKeyboardDialog dialog;
    public KeyboardPrompt prompt;
    // Set when the system settings were opened from the prompt, cleared once back enabled
    public boolean waitingForEnable;
    public boolean settingsLaunched;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_allow;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.string_allow_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        prompt = new KeyboardPrompt(this);
        dialog = new AllowKeyboardDialog(this, prompt);
        mTvName.setText(R.string.app_name);
    }

    @Override
    public void onPageChanged(int position) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The input-method picker is a system window; focus comes back here when it closes.
        if (hasFocus) {
            updateState();
        }
    }

    /**
     * Reads the system's state: enabled and chosen goes on to the settings screen (once);
     * enabled after a visit to the system settings congratulates, and closing that opens the
     * picker. The current step's button is marked selected.
     */
    public final void updateState() {
        boolean enabled = isKeyboardEnabled();
        if (enabled && isKeyboardChosen()) {
            if (!settingsLaunched) {
                settingsLaunched = true;
                new DelayedSettingsLauncher(this).run();
            }
        } else if (enabled && waitingForEnable) {
            waitingForEnable = false;
            CongratulationsDialog congratulations = new CongratulationsDialog(this, getString(R.string.string_allow_enabled), null);
            congratulations.setOnDismissListener(new DismissListener(prompt, 0));
            congratulations.show();
        }
        mBtnEnable.setSelected(!enabled);
        mBtnSelected.setSelected(enabled);
    }

    public final ComponentName keyboardComponent() {
        return new ComponentName(this, LatinIME.class);
    }

    public final boolean isKeyboardEnabled() {
        for (InputMethodInfo info : inputMethodManager.getEnabledInputMethodList()) {
            if (keyboardComponent().equals(info.getComponent())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isKeyboardChosen() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return id != null && keyboardComponent().equals(ComponentName.unflattenFromString(id));
    }

    public void showDialogEnableKeyboard() {
        new ActivityClickListener(this, 0).onClick(mBtnEnable);
    }

    public void enableKeyboard() {
        new ViewClickListener(this, 0).onClick(mBtnSelected);
    }

    /**
     * The enable dialog's callback: its enable actions open the system's input-method settings.
     * DismissListener type 0 reaches the activity through outer.
     */
    public static final class KeyboardPrompt implements AllowKeyboardDialog.OnOptionListener, ActionCallback {
        public final AllowActivity outer;

        public KeyboardPrompt(AllowActivity outer) {
            this.outer = outer;
        }

        @Override
        public final void onEnable() {
            outer.dialog.dismiss();
            outer.waitingForEnable = true;
            outer.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        }
    }
}
