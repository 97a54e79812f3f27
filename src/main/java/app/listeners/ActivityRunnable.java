package app.listeners;

import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;

import java.util.ArrayList;

import util.PrefsManager;

// Runnable callback holder; the type picks the case.
public final class ActivityRunnable implements Runnable {

    public final Object target;
    public final int type;

    public ActivityRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 5:
                // Type 5: ApplyFontActivity's apply step – save the enabled fonts' indexes, then
                // close the screen
                ApplyFontActivity activity = (ApplyFontActivity) target;
                // The list holds FontManager.fonts in table order, so a position is the index
                // the keyboard reads back.
                ArrayList<String> indexes = new ArrayList<>();
                for (int i = 0; i < activity.fonts.size(); i++) {
                    if (activity.fonts.get(i).enabled) {
                        indexes.add(String.valueOf(i));
                    }
                }
                PrefsManager.getInstance(activity).saveFontIndexes(indexes);
                activity.hideLoading();
                activity.finish();
                break;
        }
    }
}
