/*
 * Binds the crop screen to CropActivity. The crop view, progress bar and content layout go into
 * fields, while the crop and rotate image views only get click listeners that call onImgCropClick
 * and onImgRotateClick. All five ids must be present in the layout, or the constructor throws.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.crop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropActivity_ViewBinding implements Unbinder {
    public CropActivity_ViewBinding(final CropActivity target, View view) {
        // The click listeners read these two fields as cropImageView and loadingView.
        target.cropImageView = Utils.findRequiredViewAsType(view, R.id.mCropImageView, "field 'mCropImageView'", CropImageView.class);
        target.loadingView = Utils.findRequiredViewAsType(view, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mViewContent = Utils.findRequiredViewAsType(view, R.id.mViewContent, "field 'mViewContent'", RelativeLayout.class);
        // These image views are not stored in fields, so after setOnClickListener only the
        // listener ties them to target. The anonymous class captures target, which is why target
        // is declared final.
        Utils.findRequiredView(view, R.id.mImgCrop, "method 'onImgCropClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgCropClick();
            }
        });
        Utils.findRequiredView(view, R.id.mImgRotate, "method 'onImgRotateClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgRotateClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
