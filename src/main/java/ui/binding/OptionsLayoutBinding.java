/*
 * Keeps the views of one layout in final fields set once by the constructor; getRoot returns the
 * root ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class OptionsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RelativeLayout first, second, third, fourth, fifth, sixth, seventh;

    public final AppCompatTextView textView2;

    public final ToolbarBinding included;

    /**
     * textView2 comes second here, before the seven RelativeLayouts, though its field is declared
     * after them; those seven share a type, so an argument shifted by one place still compiles and
     * binds every later field to its neighbour's view.
     */
    public OptionsLayoutBinding(
        ConstraintLayout rootView,
        AppCompatTextView textView2,
        RelativeLayout first,
        RelativeLayout second,
        RelativeLayout third,
        RelativeLayout fourth,
        RelativeLayout fifth,
        RelativeLayout sixth,
        RelativeLayout seventh,
        ToolbarBinding included) {
        this.rootView = rootView;
        this.textView2 = textView2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.included = included;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
