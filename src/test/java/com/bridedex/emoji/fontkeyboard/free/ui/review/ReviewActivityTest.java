/*
 * Robolectric tests for the rating screens ReviewActivity and ReviewExploreActivity. Tapping one
 * of three faces sets two comment texts, shows one action button and selects that face, and each
 * button starts a mail chooser, a store page or a web fallback. Helpers open a fresh activity, tap
 * a face with the main looper idled around the tap, and check the visible state. Actions that
 * leave the screen are also checked to set the IS_REVIEW preference to 1.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridedex.emoji.fontkeyboard.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.keyboard.core.shared.lib.base.BaseActivity;
import java.util.Arrays;
import util.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    /**
     * Idles before the tap so work queued during setup has run, and after it so the redraw posted
     * by the tap is visible; returns the same activity so calls can be chained.
     */
    private static <T extends Activity> T choose(T activity, int imageId) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(imageId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ReviewActivity open(int imageId) {
        return choose(Robolectric.buildActivity(ReviewActivity.class).setup().get(), imageId);
    }

    /**
     * Expects exactly one of the three buttons VISIBLE and the other two GONE, exactly the given
     * face selected, and every face still holding a drawable after the redraw.
     */
    private static void assertState(Activity activity, int comment1, int comment2, int button, int image) {
        assertEquals(activity.getString(comment1), ((TextView) activity.findViewById(R.id.tvComment1)).getText().toString());
        assertEquals(activity.getString(comment2), ((TextView) activity.findViewById(R.id.tvComment2)).getText().toString());
        for (int id : new int[] {R.id.btnAsk, R.id.btnSend, R.id.btnGive}) {
            assertEquals(id == button ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
        for (int id : new int[] {R.id.imgBad, R.id.imgGood, R.id.imgExcellent}) {
            assertEquals(id == image, activity.findViewById(id).isSelected());
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    /**
     * Reads the flag the action buttons write; 0 is returned when the key was never stored.
     */
    private static int isReview() {
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication()).preferences.getInt("IS_REVIEW", 0);
    }

    private static void assertMailChooser(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT, and that intent's data must be
        // a mailto URI.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(1, isReview());
    }

    @Test
    public void eachLevelShowsItsState() {
        // Each call to open builds a new activity, so the three levels do not share state.
        assertState(open(R.id.imgBad), R.string.review_need_help, R.string.review_dont_worry, R.id.btnAsk, R.id.imgBad);
        assertState(open(R.id.imgGood), R.string.review_give_suggestion, R.string.review_or_may_be, R.id.btnSend, R.id.imgGood);
        assertState(open(R.id.imgExcellent), R.string.review_thank_you, R.string.review_please_give, R.id.btnGive, R.id.imgExcellent);
    }

    @Test
    public void aRecreatedScreenShowsOneRatingPage() {
        for (Class<? extends BaseActivity> type : Arrays.asList(ReviewActivity.class, ReviewExploreActivity.class)) {
            // After recreate the fragment manager restores any fragment it held; a count of one
            // means onCreate did not add a second rating page on top of the restored one.
            BaseActivity activity = Robolectric.buildActivity(type).setup().recreate().get();
            assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void imageTapOnSecondPageRedraws() {
        // A second tap on the same screen must replace the bad state with the excellent one, not
        // keep the first.
        ReviewActivity activity = choose(open(R.id.imgBad), R.id.imgExcellent);
        assertState(activity, R.string.review_thank_you, R.string.review_please_give, R.id.btnGive, R.id.imgExcellent);
    }

    @Test
    public void askStartsMailChooser() {
        ReviewActivity activity = open(R.id.imgBad);
        // Checked before the button so the 1 asserted afterwards is known to come from the click.
        assertEquals(0, isReview());
        activity.findViewById(R.id.btnAsk).performClick();
        assertMailChooser(activity);
    }

    @Test
    public void sendStartsMailChooser() {
        ReviewActivity activity = open(R.id.imgGood);
        activity.findViewById(R.id.btnSend).performClick();
        assertMailChooser(activity);
    }

    @Test
    public void giveStartsStorePage() {
        ReviewActivity activity = open(R.id.imgExcellent);
        activity.findViewById(R.id.btnGive).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertEquals(1, isReview());
    }

    @Test
    public void giveFallsBackToWebPageWithoutStoreApp() {
        ReviewActivity activity = open(R.id.imgExcellent);
        // The fallback link here uses http, and the expected string must match the started data
        // exactly.
        String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, the market intent has no resolver and throws, leaving only
        // the registered web URL to start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnGive).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backFinishes() {
        ReviewActivity activity = open(R.id.imgBad);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exploreScreenRatesAndUnregistersOnDestroy() {
        // Counts receivers already registered so the checks below are relative: the explore screen
        // adds one while open and removes it when destroyed.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        ActivityController<ReviewExploreActivity> controller = Robolectric.buildActivity(ReviewExploreActivity.class).setup();
        ReviewExploreActivity activity = choose(controller.get(), R.id.imgGood);
        assertState(activity, R.string.review_give_suggestion, R.string.review_or_may_be, R.id.btnSend, R.id.imgGood);
        assertEquals(receivers + 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // destroy runs the rest of the lifecycle, which must unregister the receiver added at
        // setup.
        controller.destroy();
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }
}
