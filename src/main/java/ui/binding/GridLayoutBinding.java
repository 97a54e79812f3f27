/*
 * Keeps the views of one layout in final fields set once by the constructor; getRoot returns the
 * root ConstraintLayout, and the nested ToolbarBinding is stored whole.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class GridLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The five RelativeLayouts share a type and are told apart only by constructor argument order.
     */
    public final RelativeLayout first, second, third, fourth, fifth;

    public final ToolbarBinding included;

    public GridLayoutBinding(
        ConstraintLayout rootView,
        RelativeLayout first,
        RelativeLayout second,
        RelativeLayout third,
        RelativeLayout fourth,
        RelativeLayout fifth,
        ToolbarBinding included) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.included = included;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
