/*
 * Keeps the views of one layout in final fields set once by the constructor, which takes them in
 * an order different from the field declarations; getRoot returns the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class SwitchesLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View bottomLine;

    public final RelativeLayout bottomRelative, gesturesRelative, nightPrefsRelative, secondRelative;

    /**
     * The three switches share the CustomSwitch type and the four RelativeLayouts share theirs, so
     * within each group only argument order keeps fields on the right views.
     */
    public final CustomSwitch enableFontKButton, gesturesButton, nightThemeButton;

    public final AppCompatTextView titleText;

    public final ToolbarBinding includedLayout;

    /**
     * The plain View parameter named view is the one stored as bottomLine, and it comes after the
     * RelativeLayouts even though its field is declared first.
     */
    public SwitchesLayoutBinding(
        ConstraintLayout rootView,
        CustomSwitch enableFontKButton,
        CustomSwitch gesturesButton,
        CustomSwitch nightThemeButton,
        AppCompatTextView titleText,
        RelativeLayout bottomRelative,
        RelativeLayout gesturesRelative,
        RelativeLayout nightPrefsRelative,
        RelativeLayout secondRelative,
        View view,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.bottomLine = view;
        this.enableFontKButton = enableFontKButton;
        this.gesturesButton = gesturesButton;
        this.nightThemeButton = nightThemeButton;
        this.bottomRelative = bottomRelative;
        this.gesturesRelative = gesturesRelative;
        this.nightPrefsRelative = nightPrefsRelative;
        this.secondRelative = secondRelative;
        this.titleText = titleText;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
