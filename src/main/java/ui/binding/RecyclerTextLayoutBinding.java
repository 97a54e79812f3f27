/*
 * Keeps a RecyclerView, a text view and a nested ToolbarBinding from one layout in final fields
 * set once by the constructor; getRoot returns the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class RecyclerTextLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    public final ToolbarBinding includedLayout;

    /**
     * No two parameters share a type, so swapping any two fails to compile.
     */
    public RecyclerTextLayoutBinding(
        ConstraintLayout rootView,
        RecyclerView recyclerView,
        AppCompatTextView textView,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
