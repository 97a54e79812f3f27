package com.bridedex.emoji.fontkeyboard.free.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * SwitchCompat with its own listener, told the new state on every change, by touch or by
 * setChecked.
 */
public class CustomSwitch extends SwitchCompat {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isTurnOn);
    }

    /**
     * The sound switch's name for the same listener.
     */
    public interface OnToggleListener extends OnCheckedChangeListener {
        void onSoundToggled(boolean enabled);

        @Override
        default void onCheckedChanged(boolean isTurnOn) {
            onSoundToggled(isTurnOn);
        }
    }

    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedChanged(isChecked));
    }
}
