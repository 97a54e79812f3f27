/*
 * Keeps the views of one layout, a CropImageView, two image views and a progress bar, in final
 * fields set once by the constructor; getRoot returns the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;

public final class CropLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CropImageView cropImageView;

    /**
     * imageView and imageView2 share a type, so their constructor order is the only thing that
     * tells them apart.
     */
    public final AppCompatImageView imageView, imageView2;

    public final ProgressBar progressBar;

    public CropLayoutBinding(
        ConstraintLayout rootView,
        CropImageView cropImageView,
        AppCompatImageView imageView,
        AppCompatImageView imageView2,
        ProgressBar progressBar) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
