/*
 * Keeps the views of one layout in final fields set once by the constructor, without null checks;
 * getRoot returns the root ConstraintLayout for the host to attach.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ButtonsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * button and button2 share a type, so swapped constructor arguments still compile and exchange
     * the two fields.
     */
    public final AppCompatButton button, button2;

    public final AppCompatTextView textView;

    public final ToolbarBinding includedLayout;

    public ButtonsLayoutBinding(
        ConstraintLayout rootView,
        AppCompatButton button,
        AppCompatButton button2,
        AppCompatTextView textView,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.textView = textView;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
