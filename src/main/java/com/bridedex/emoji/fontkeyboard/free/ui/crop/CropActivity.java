package com.bridedex.emoji.fontkeyboard.free.ui.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.keyboard.core.shared.lib.base.BaseActivity;

import app.listeners.ActivityClickListener;
import app.listeners.ViewClickListener;

/**
 * Crops the photo given as the intent's data to the keyboard's shape, with a 90 degree rotate.
 * The crop is saved as the photo keyboard's background and the screen returns RESULT_OK; a photo
 * that cannot be read or saved returns RESULT_CANCELED.
 */
public class CropActivity extends BaseActivity {

    public CropImageView cropImageView;
    public ProgressBar loadingView;
    public RelativeLayout mViewContent;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_crop;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        // The crop window has the keyboard's width to height ratio.
        cropImageView.setAspectRatio(getResources().getDisplayMetrics().widthPixels,
                getResources().getDimensionPixelSize(R.dimen.keyboard_height));
        Bitmap bitmap = null;
        if (getIntent().getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // An unreadable photo is handled below like an empty one.
            }
        }
        if (bitmap == null) {
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
    }

    @Override
    public void onPageChanged(int position) {
    }

    // ViewClickListener type 1 starts the crop unless one is running
    public void onImgCropClick() {
        new ViewClickListener(this, 1).onClick(null);
    }

    // ActivityClickListener type 2 rotates by 90 degrees
    public void onImgRotateClick() {
        new ActivityClickListener(this, 2).onClick(null);
    }

    /**
     * Saves the cropped bitmap where the keyboard reads its photo background, then returns to the
     * photo screen. The loading view shows meanwhile.
     */
    public class CroppedImageTask extends AsyncTask<Void, Void, Boolean> {
        private final Bitmap bitmap;

        public CroppedImageTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected void onPreExecute() {
            loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try (OutputStream out = new FileOutputStream(MainKeyboardView.getPhotoFile(CropActivity.this))) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            loadingView.setVisibility(View.GONE);
            setResult(saved ? RESULT_OK : RESULT_CANCELED);
            finish();
        }
    }
}
