/*
 * Keeps the views of one layout, including a GPUImageView, a seek bar and a radio group, in final
 * fields set once by the constructor in parameter order; getRoot returns the root
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class FilterLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText textInputEditText;

    /**
     * image is a plain AppCompatImageView while imageOnly is a GPUImageView from the GPUImage
     * library; they are distinct views of distinct types, so one cannot stand in for the other.
     */
    public final AppCompatImageView image;

    public final GPUImageView imageOnly;

    public final AppCompatImageButton plusLinkImageBtn;

    public final NestedScrollView bottomPanel;

    public final ProgressBar progressBar;

    public final RadioGroup radio;

    public final SeekBar seekBar;

    /**
     * RadioGroup is itself a LinearLayout, so radio passed in top's place would still compile.
     */
    public final LinearLayout top;

    /**
     * Filled from the includedBinding parameter; the ToolbarBinding is held whole, so its views
     * are reached through it.
     */
    public final ToolbarBinding includedLayout;

    public FilterLayoutBinding(
        ConstraintLayout rootView,
        AppCompatEditText textInputEditText,
        AppCompatImageView image,
        GPUImageView imageOnly,
        AppCompatImageButton plusLinkImageBtn,
        NestedScrollView bottomPanel,
        ProgressBar progressBar,
        RadioGroup radio,
        SeekBar seekBar,
        LinearLayout top,
        ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.image = image;
        this.imageOnly = imageOnly;
        this.plusLinkImageBtn = plusLinkImageBtn;
        this.bottomPanel = bottomPanel;
        this.progressBar = progressBar;
        this.radio = radio;
        this.seekBar = seekBar;
        this.top = top;
        this.includedLayout = includedBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

}
