/*
 * Keeps the views of one layout, two CustomSwitch controls with their text views and rows plus a
 * nested ToolbarBinding, in final fields set once by the constructor; getRoot returns the root
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ToggleLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * switchSound and switchVibrate share a type, as do tvSound and tvVibrationDuration, so
     * swapping either pair in a call compiles and crosses the fields.
     */
    public final CustomSwitch switchSound, switchVibrate;

    public final AppCompatTextView tvSound, tvVibrationDuration;

    public final RelativeLayout viewSound;

    public final ToolbarBinding includedLayout;

    /**
     * Declared after includedLayout; it shares the RelativeLayout type with viewSound, so those
     * two can be exchanged in a call without a compile error.
     */
    public final RelativeLayout viewVibrationDuration;

    /**
     * includedBinding comes before viewVibrationDuration, so a call that swaps them still compiles
     * but puts the wrong objects in both fields.
     */
    public ToggleLayoutBinding(
        ConstraintLayout rootView,
        CustomSwitch switchSound,
        CustomSwitch switchVibrate,
        AppCompatTextView tvSound,
        AppCompatTextView tvVibrationDuration,
        RelativeLayout viewSound,
        ToolbarBinding includedBinding,
        RelativeLayout viewVibrationDuration) {
        this.rootView = rootView;
        this.switchSound = switchSound;
        this.switchVibrate = switchVibrate;
        this.tvSound = tvSound;
        this.tvVibrationDuration = tvVibrationDuration;
        this.viewSound = viewSound;
        this.includedLayout = includedBinding;
        this.viewVibrationDuration = viewVibrationDuration;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
