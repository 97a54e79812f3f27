package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two CustomSwitch toggles, two text views, two row layouts and an included toolbar binding.
 */
public final class ToggleLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomSwitch checkboxDsVibrateButton, checkboxLockKeyboardButton;

    public final AppCompatTextView textView4, textView9;

    public final RelativeLayout linearDsVibrate;

    public final ToolbarBinding includedLayout;

    public final RelativeLayout linearStats_;

    /**
     * includedBinding comes before linearStats_, so a call that swaps them still compiles but puts
     * the wrong objects in both fields.
     */
    public ToggleLayoutBinding(
        ConstraintLayout rootView,
        CustomSwitch checkboxDsVibrateButton,
        CustomSwitch checkboxLockKeyboardButton,
        AppCompatTextView textView4,
        AppCompatTextView textView9,
        RelativeLayout linearDsVibrate,
        ToolbarBinding includedBinding,
        RelativeLayout linearStats_) {
        this.rootView = rootView;
        this.checkboxDsVibrateButton = checkboxDsVibrateButton;
        this.checkboxLockKeyboardButton = checkboxLockKeyboardButton;
        this.textView4 = textView4;
        this.textView9 = textView9;
        this.linearDsVibrate = linearDsVibrate;
        this.includedLayout = includedBinding;
        this.linearStats_ = linearStats_;
    }

    /**
     * Always returns the ConstraintLayout root passed in.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

}
