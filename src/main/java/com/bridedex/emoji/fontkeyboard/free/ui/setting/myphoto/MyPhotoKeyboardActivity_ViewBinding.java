/*
 * Connects the photo keyboard layout to a MyPhotoKeyboardActivity: ten views are stored on the
 * activity, and two of them, the GPUImageView preview and the copy button, are both kept as fields
 * and given click handlers. Every id is required, so the constructor throws if a view is absent or
 * of the wrong class; fields and listeners are set in a single pass in layout order.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class MyPhotoKeyboardActivity_ViewBinding implements Unbinder {
  public MyPhotoKeyboardActivity_ViewBinding(MyPhotoKeyboardActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // When one view serves as both a field and a click source, it is found once with
    // findRequiredView and then cast with castView, so the description string names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.mImgContent, "field 'mImgContent' and method 'onImgContentClick'");
    // castView throws if the view under mImgContent is not a GPUImageView, so the listener below
    // is never attached to a wrong view.
    target.mImgContent = Utils.castView(view, R.id.mImgContent, "field 'mImgContent'", GPUImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgContentClick();
      }
    });
    target.mImgAddPhoto = Utils.findRequiredViewAsType(source, R.id.mImgAddPhoto, "field 'mImgAddPhoto'", AppCompatImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPhoto = Utils.findRequiredViewAsType(source, R.id.mViewPhoto, "field 'mViewPhoto'", LinearLayout.class);
    // The copy button follows the same find, cast, then listen order as the preview above.
    view = Utils.findRequiredView(source, R.id.mImgCopy, "field 'mImgCopy' and method 'onImgCopy'");
    target.mImgCopy = Utils.castView(view, R.id.mImgCopy, "field 'mImgCopy'", AppCompatImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgCopy();
      }
    });
    // The copy listener reads this field as textView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.mEdtDemo, "field 'mEdtDemo'", AppCompatEditText.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
