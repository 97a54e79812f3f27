/*
 * Keeps a RecyclerView and a nested ToolbarBinding from one layout in final fields set once by the
 * constructor, with getRoot returning the root ConstraintLayout that holds them.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ListOnlyLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    /**
     * Held whole, so the included layout's views are reached through it.
     */
    public final ToolbarBinding includedLayout;

    public ListOnlyLayoutBinding(
        ConstraintLayout rootView,
        RecyclerView listView,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.listView = listView;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
