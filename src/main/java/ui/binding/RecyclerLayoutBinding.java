/*
 * Keeps a RecyclerView and a nested ToolbarBinding in final fields set once by the constructor;
 * getRoot returns the root ConstraintLayout, the view a host attaches.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * Set from the includedBinding parameter and held whole, not flattened into this class.
     */
    public final ToolbarBinding includedLayout;

    public RecyclerLayoutBinding(
        ConstraintLayout rootView,
        RecyclerView recyclerView,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
