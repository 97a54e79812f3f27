/*
 * Binds SecondFragment's three action buttons, two comment lines, three rating images and their
 * three labels by id, each checked against its expected AppCompat type. Every view is required, so
 * a layout missing any of these eleven ids fails at binding with a message naming the field.
 * Unlike FirstFragment's binding it sets no click listeners; SecondFragment registers itself as
 * the listener in onViewCreated. unbind() leaves the fields set.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridedex.emoji.fontkeyboard.free.R;

public class SecondFragment_ViewBinding implements Unbinder {
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    target.mBtnAsk = Utils.findRequiredViewAsType(source, R.id.btnAsk, "field 'mBtnAsk'", AppCompatTextView.class);
    target.mBtnGive = Utils.findRequiredViewAsType(source, R.id.btnGive, "field 'mBtnGive'", AppCompatTextView.class);
    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'mBtnSend'", AppCompatTextView.class);
    target.mTvComment1 = Utils.findRequiredViewAsType(source, R.id.tvComment1, "field 'mTvComment1'", AppCompatTextView.class);
    target.mTvComment2 = Utils.findRequiredViewAsType(source, R.id.tvComment2, "field 'mTvComment2'", AppCompatTextView.class);
    target.mImgBad = Utils.findRequiredViewAsType(source, R.id.imgBad, "field 'mImgBad'", AppCompatImageView.class);
    target.mImgGood = Utils.findRequiredViewAsType(source, R.id.imgGood, "field 'mImgGood'", AppCompatImageView.class);
    target.mImgExcellent = Utils.findRequiredViewAsType(source, R.id.imgExcellent, "field 'mImgExcellent'", AppCompatImageView.class);
    target.mTvBad = Utils.findRequiredViewAsType(source, R.id.tvBad, "field 'mTvBad'", AppCompatTextView.class);
    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'mTvGood'", AppCompatTextView.class);
    target.mTvExcellent = Utils.findRequiredViewAsType(source, R.id.tvExcellent, "field 'mTvExcellent'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
