package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bridedex.emoji.fontkeyboard.free.ui.allow.AllowActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.SettingActivity;

// Simple Runnable that opens the settings screen after a delay.
public final class DelayedSettingsLauncher implements Runnable {
    
    // The activity that launches the settings screen
    public final AllowActivity activity;

    public DelayedSettingsLauncher(AllowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Show loading UI
        activity.showLoading();

        // After a short delay, navigate to SettingActivity
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Hide loading UI
                activity.hideLoading();

                // Create intent to open SettingActivity
                Intent intent = new Intent(activity, SettingActivity.class);
                // The new screen is started before finishing, so AllowActivity leaves the back
                // stack once SettingActivity is up.
                activity.startActivity(intent);

                // Finish current activity after launching the next one
                activity.finish();
            }
        }, 1000L); // Delay of 1 second
    }
}
