/*
 * Exercises the demo screen: its toolbar title, a copy button that trims the text before putting
 * it on the clipboard, and the like and dislike buttons that show a review page in
 * mFrameContainer. The click helper idles the main looper, so posted work such as a fragment
 * commit is done before the checks run.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.review.SecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    private static void click(DemoActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenKeepsItsOwnTitleOnceStarted() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        assertEquals(activity.getString(R.string.string_demo_title), activity.mToolbar.getTitle().toString());
    }

    @Test
    public void copyPutsTheTypedTextOnTheClipboard() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The spaces around the word are trimmed, so "  hello  " is copied as "hello".
        activity.mEdtDemo.setText("  hello  ");
        click(activity, R.id.mImgCopy);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void blankFieldCopiesNothing() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Blank text trims down to empty, and then no clip is set at all.
        activity.mEdtDemo.setText("   ");
        click(activity, R.id.mImgCopy);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void likeAndDontLikeShowTheirReviewLevel() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        click(activity, R.id.mImgLike);
        // The page is found by its container id once the like click has been handled.
        SecondFragment page = (SecondFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mFrameContainer);
        assertEquals(View.GONE, activity.mViewLike.getVisibility());
        assertEquals(View.VISIBLE, page.mBtnGive.getVisibility());

        // The first screen has already hidden its like view, so the dislike path runs on a new
        // activity.
        DemoActivity other = Robolectric.buildActivity(DemoActivity.class).setup().get();
        click(other, R.id.mImgUnLike);
        page = (SecondFragment) other.getSupportFragmentManager().findFragmentById(R.id.mFrameContainer);
        assertTrue(page.mBtnAsk.getVisibility() == View.VISIBLE);
    }
}
