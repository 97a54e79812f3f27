/*
 * Checks where each row of the home screen leads, the dialog step in front of the allow screen,
 * and the screen's state for a user who has not paid. click and target remove the next started
 * intent, so each row is checked on its own. The allow row first shows a CongratulationsDialog.
 * AllowActivity starts only after OK is pressed, with GO_TO_SCREEN set to 1, and AllowActivityTest
 * expects that value to mark the enable step.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.allow.AllowActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.demo.DemoActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.review.ReviewActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.SettingActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialog.CongratulationsDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Intent click(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(HomeActivity activity, int id) {
        // This throws if the click started nothing or if the intent names no component.
        return click(activity, id).getComponent().getClassName();
    }

    @Test
    public void eachRowReachesItsTarget() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals(MyPhotoKeyboardActivity.class.getName(), target(activity, R.id.mViewPhoto));
        assertEquals(SettingActivity.class.getName(), target(activity, R.id.mViewSetting));
        assertEquals(DemoActivity.class.getName(), target(activity, R.id.mViewTest));
        assertEquals(ReviewActivity.class.getName(), target(activity, R.id.mViewRate));

        Intent policy = click(activity, R.id.mTvPrivate);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), policy.getDataString());

        Intent chooser = click(activity, R.id.mViewShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The whole share text is compared: a fixed store link followed by this app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void allowRowOpensAllowActivityOnScreenOneWhenItsDialogCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        activity.findViewById(R.id.mViewAllow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CongratulationsDialog && dialog.isShowing());
        // Nothing is started while the dialog is still open.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.mTvOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent allow = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllowActivity.class.getName(), allow.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check instead of passing it.
        assertEquals(1, allow.getIntExtra("GO_TO_SCREEN", 0));
    }

    @Test
    public void unpaidShowsTheLockAndTheAdSlotStaysEmpty() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.mImgLock.getVisibility());
        assertEquals(activity.getString(R.string.home_premium_feature), activity.mTvFeature.getText().toString());
        assertEquals(View.VISIBLE, activity.mNativeAdsLoading.getVisibility());
        // The ad slot is visible but holds no child view.
        assertEquals(0, activity.mNativeAdsLoading.getChildCount());
    }
}
