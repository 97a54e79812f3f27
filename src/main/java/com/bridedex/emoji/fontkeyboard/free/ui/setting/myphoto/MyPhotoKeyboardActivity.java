package com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.bridedex.emoji.fontkeyboard.free.ui.crop.CropActivity;

import java.io.File;

import app.keyboard.core.shared.lib.base.BaseActivity;

import app.listeners.ActivityClickListener;
import app.listeners.ViewClickListener;

import common.util.ViewUtils;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

import picker.PickerResultHandler;

import navigation.ActivityNavigator;

/**
 * Photo keyboard: pick a photo (after the permissions), crop it in CropActivity, and it becomes
 * the keyboard's background with the photo theme. The radio group picks a filter for the shown
 * photo and the seek bar its strength; the field below tries the keyboard and copies its text.
 */
public class MyPhotoKeyboardActivity extends BaseActivity implements PickerResultHandler.Callback {
    private static final int REQUEST_CROP = 1;

    public Toolbar mToolbar;
    public GPUImageView mImgContent;
    public AppCompatImageView mImgAddPhoto;
    public ProgressBar mProgressBar;
    public RadioGroup mRadioGroup;
    public LinearLayout mViewPhoto;
    public AppCompatImageButton mImgCopy;
    // The binding's mEdtDemo, the field the copy listener reads.
    public AppCompatEditText textView;
    public SeekBar mSeekBar;
    public NestedScrollView mNestedScrollView;

    // Both registered while the activity is made, before it starts, as registerForActivityResult
    // requires.
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), ActivityNavigator::onPermissionsResult);
    public final PickerResultHandler pickerResultHandler = new PickerResultHandler(this, this);

    /**
     * Reading the picked photo needs READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE
     * before.
     */
    public static String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_photo_keyboard;
    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(R.string.photo_photo_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> applyFilter());
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyFilter();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showPhoto();
    }

    @Override
    public void onPageChanged(int position) {
    }

    /**
     * Shows the saved photo, or the add-photo image while there is none.
     */
    public final void showPhoto() {
        File file = MainKeyboardView.getPhotoFile(this);
        Bitmap photo = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        mImgAddPhoto.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        mViewPhoto.setVisibility(photo == null ? View.GONE : View.VISIBLE);
        if (photo != null) {
            mImgContent.setImage(photo);
        }
    }

    /**
     * The checked filter at the seek bar's strength (0 to 100); "normal" shows the photo as it is.
     */
    public final void applyFilter() {
        float strength = mSeekBar.getProgress() / 100f;
        int checked = mRadioGroup.getCheckedRadioButtonId();
        if (checked == R.id.mRadioSepia) {
            mImgContent.setFilter(new GPUImageSepiaToneFilter(strength));
        } else if (checked == R.id.mRadioBlur) {
            mImgContent.setFilter(new GPUImageGaussianBlurFilter(strength * 5));
        } else {
            mImgContent.setFilter(new GPUImageFilter());
        }
    }

    // ViewClickListener type 2 checks the permissions and picks a photo
    public void onImgContentClick() {
        new ViewClickListener(this, 2).onClick(mImgContent);
    }

    // ActivityClickListener type 4 copies the field's text
    public void onImgCopy() {
        new ActivityClickListener(this, 4).onClick(mImgCopy);
    }

    public void pickPhoto() {
        pickerResultHandler.pick();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The picked photo goes on to the crop screen; a pick without a photo does nothing.
     */
    @Override
    public void onUriPicked(Uri uri) {
        if (uri != null) {
            startActivityForResult(new Intent(this, CropActivity.class).setData(uri), REQUEST_CROP);
        }
    }

    @Override
    public void onCancelled() {
    }

    /**
     * A saved crop is shown and switches the keyboard to the photo theme.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK) {
            KeyboardTheme.saveKeyboardThemeId(KeyboardTheme.THEME_ID_PHOTO, PreferenceManager.getDefaultSharedPreferences(this));
            KeyboardLayoutSet.onKeyboardThemeChanged();
            showPhoto();
        }
    }
}
