/*
 * Keeps the views of one layout in final fields the constructor sets once, without null checks;
 * getRoot returns the root as a plain View, though it is stored as a RelativeLayout rather than
 * the ConstraintLayout most sibling bindings use.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class EditorLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * The three image views share a type, so only the constructor's argument order keeps each
     * field on the right view.
     */
    public final AppCompatImageView imageView, imageView2, imageView3;

    public final AppCompatEditText editText;

    public final AppCompatImageButton editorBackspaceKey;

    public final AppCompatTextView textView;

    /**
     * A nested binding kept whole, so the included layout's views are reached through it.
     */
    public final ToolbarBinding included;

    public EditorLayoutBinding(
        RelativeLayout rootView,
        AppCompatImageView imageView,
        AppCompatImageView imageView2,
        AppCompatImageView imageView3,
        AppCompatEditText editText,
        AppCompatImageButton editorBackspaceKey,
        AppCompatTextView textView,
        ToolbarBinding included) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.editText = editText;
        this.editorBackspaceKey = editorBackspaceKey;
        this.textView = textView;
        this.included = included;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
