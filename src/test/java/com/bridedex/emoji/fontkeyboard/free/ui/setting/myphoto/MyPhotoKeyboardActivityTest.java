/*
 * Robolectric tests for the photo keyboard flow. MyPhotoKeyboardActivity requests its required
 * permissions if needed, picks an image with GET_CONTENT and sends it to CropActivity; after the
 * crop result it switches the keyboard to the photo theme and shows the photo. A copy button
 * copies trimmed text. Results are fed back with receiveResult, and CropActivity is launched from
 * the exact intent the first screen started.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.ui.crop.CropActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import jp.co.cyberagent.android.gpuimage.GPUImage;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoKeyboardActivityTest {
    /**
     * The test application, fresh for each test; its cache directory holds the images and its
     * system services are shadowed.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // GPUImageView needs the device to report GL ES 2.
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        // The crop is saved on the calling thread; its result still comes through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Undoes the executor override so later tests get the default task execution.
        ShadowPausedAsyncTask.reset();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedPhotoIsRotatedCroppedAndBecomesTheKeyboardPhoto() throws Exception {
        // Granting up front makes the tap go straight to the picker without a permission request.
        shadowOf(app).grantPermissions(MyPhotoKeyboardActivity.getRequiredPermissions());
        MyPhotoKeyboardActivity activity = Robolectric.buildActivity(MyPhotoKeyboardActivity.class).setup().get();
        // Before a photo is set, the add-photo prompt shows and the photo view is hidden.
        assertEquals(View.VISIBLE, activity.mImgAddPhoto.getVisibility());
        assertEquals(View.GONE, activity.mViewPhoto.getVisibility());

        click(activity, R.id.mImgContent);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        File image = new File(app.getCacheDir(), "picked.png");
        // A 400 by 200 PNG written with the JVM's ImageIO, then passed to the screen as a file
        // URI.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", image);
        Uri uri = Uri.fromFile(image);
        // Delivering the pick result makes the screen start CropActivity with the picked URI as
        // its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(uri, crop.intent.getData());

        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        click(cropActivity, R.id.mImgRotate);
        click(cropActivity, R.id.mImgCrop);
        assertTrue(cropActivity.isFinishing());
        // The crop screen ends itself with RESULT_OK and has hidden its loading view once the save
        // finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        assertEquals(View.GONE, cropActivity.loadingView.getVisibility());
        // Turned upright 200 x 400, then cut to the keyboard's width to height ratio.
        File saved = MainKeyboardView.getPhotoFile(app);
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        int keyboardHeight = app.getResources().getDimensionPixelSize(R.dimen.keyboard_height);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(200, photo.getWidth());
        // Integer arithmetic, multiply first: with a keyboard height of 300 px and a screen width
        // of 480 px the expected height is 200 * 300 / 480 = 125.
        assertEquals(200 * keyboardHeight / width, photo.getHeight());

        // The crop result carries no data; the screen then reads the saved file, switches to the
        // photo theme and swaps the prompt for the photo view.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertEquals(KeyboardTheme.THEME_ID_PHOTO, KeyboardTheme.getKeyboardTheme(activity).mThemeId);
        assertEquals(View.GONE, activity.mImgAddPhoto.getVisibility());
        assertEquals(View.VISIBLE, activity.mViewPhoto.getVisibility());
        // GPUImage keeps the displayed bitmap in a private field, read by reflection to check that
        // the 200 px wide crop reached the view.
        Field shown = GPUImage.class.getDeclaredField("currentBitmap");
        shown.setAccessible(true);
        assertEquals(200, ((Bitmap) shown.get(activity.mImgContent.getGPUImage())).getWidth());
    }

    @Test
    public void deniedPermissionPicksNothingAndGrantedOnePicks() {
        // No permissions are granted here, so the tap starts the platform permission request
        // instead of the picker.
        MyPhotoKeyboardActivity activity = Robolectric.buildActivity(MyPhotoKeyboardActivity.class).setup().get();
        String[] permissions = MyPhotoKeyboardActivity.getRequiredPermissions();

        click(activity, R.id.mImgContent);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        activity.onRequestPermissionsResult(request.requestCode, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // After a denial the screen starts nothing further.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The platform takes one request per activity until the system answers, so a new screen.
        activity = Robolectric.buildActivity(MyPhotoKeyboardActivity.class).setup().get();
        click(activity, R.id.mImgContent);
        request = shadowOf(activity).getNextStartedActivityForResult();
        activity.onRequestPermissionsResult(request.requestCode, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // A cancelled pick does not reach the crop screen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void unreadablePhotoClosesTheCropScreen() {
        // The URI names a file that is never written, so the crop screen has no image to load.
        Intent intent = new Intent(app, CropActivity.class).setData(Uri.fromFile(new File(app.getCacheDir(), "missing.png")));
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        assertTrue(cropActivity.isFinishing());
        // Setup alone makes it finish with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropActivity).getResultCode());
    }

    @Test
    public void copyCopiesTrimmedTextAndBlankCopiesNothing() {
        MyPhotoKeyboardActivity activity = Robolectric.buildActivity(MyPhotoKeyboardActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        activity.textView.setText("  hello  ");
        click(activity, R.id.mImgCopy);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.dialog_copy_to_clip), ShadowToast.getTextOfLatestToast());

        // A known clip is put in place so the blank copy can be shown to leave it untouched.
        clipboard.setPrimaryClip(ClipData.newPlainText("old", "old"));
        activity.textView.setText("   ");
        click(activity, R.id.mImgCopy);
        assertEquals("old", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Only the first copy showed a toast; the blank one was silent.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
