/*
 * Robolectric tests for the two app-list screens, AppsActivity and MyAppActivity. They check that
 * every row opens a store page for its package, and that a row falls back to a web page when
 * nothing handles the store link. Both screens list the same packages except the third row, so one
 * helper takes that row's package as an argument and clicks rows in order, reading the intents the
 * activity started.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.myapp.MyAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall screen qualifier lets all six rows lay out at once; on a short screen some positions
 * would have no bound holder and the child count check would fail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppsActivityTest {

    /**
     * Row packages in list order; index 2 is never read, because the helper substitutes the
     * screen's own third package there.
     */
    private static final String[] PACKAGES = {
        "com.document.office.docx.viewer.pdfreader.free",
        "com.fancytext.generator.stylist.free",
        null,
        "com.lightingcolor.border.edgeround.screen.free",
        "com.macbookpro.macintosh.coolsymbols",
        "textart.coolsymbols.ghepanh.kitudacbiet",
    };

    private static void assertRowsOpenStorePages(Activity activity, String thirdPackage) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=" + (i == 2 ? thirdPackage : PACKAGES[i]), intent.getDataString());
        }
    }

    @Test
    public void appsListOpensStorePages() {
        assertRowsOpenStorePages(Robolectric.buildActivity(AppsActivity.class).setup().get(),
                "dng.hieutv.banphimkitudacbiet");
    }

    @Test
    public void myAppListOpensStorePages() {
        assertRowsOpenStorePages(Robolectric.buildActivity(MyAppActivity.class).setup().get(),
                "com.example.banphimkitudacbiet");
    }

    @Test
    public void rowFallsBackToWebPageWithoutStoreApp() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String web = "https://play.google.com/store/apps/details?id=" + PACKAGES[0];
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web URL gets a resolver, and with activity checking on, starting an intent that
        // nothing resolves throws, so the market link fails and the row must start the web page
        // instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
