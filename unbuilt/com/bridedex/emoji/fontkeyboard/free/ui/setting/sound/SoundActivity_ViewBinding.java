/*
 * Binds the sound settings layout to a SoundActivity: the toolbar, two switches and two text views
 * are stored on the activity, and two rows forward clicks to its handlers. It uses ViewFinder and
 * ClickListener where the other bindings use Utils and DebouncingOnClickListener, with the same
 * call shapes.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.sound;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import viewbind.util.ClickListener;
import viewbind.util.ViewFinder;

import com.bridedex.emoji.fontkeyboard.free.R;

public class SoundActivity_ViewBinding implements Unbinder {
  public SoundActivity_ViewBinding(SoundActivity target, View source) {
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwitchVibrate = ViewFinder.findRequiredViewAsType(source, R.id.mSwitchVibrate, "field 'mSwitchVibrate'", SwitchCompat.class);
    target.mSwitchSound = ViewFinder.findRequiredViewAsType(source, R.id.mSwitchSound, "field 'mSwitchSound'", SwitchCompat.class);
    target.mTvVibrationDuration = ViewFinder.findRequiredViewAsType(source, R.id.mTvVibrationDuration, "field 'mTvVibrationDuration'", AppCompatTextView.class);
    target.mTvSound = ViewFinder.findRequiredViewAsType(source, R.id.mTvSound, "field 'mTvSound'", AppCompatTextView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.mViewVibrationDuration, "method 'onVibrationDurationClick'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onVibrationDurationClick();
      }
    });
    // The row under mViewSound calls onSoundVolumeClick, so the id and the handler name differ;
    // renaming either one in the layout or the activity breaks this line.
    view = ViewFinder.findRequiredView(source, R.id.mViewSound, "method 'onSoundVolumeClick'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoundVolumeClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
