/*
 * Clicks each row of the group screen in turn and checks the intent that row starts. The click
 * helper takes the next started intent from the shadow. That removes it from the queue, so each
 * call sees only the intent from its own click.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.other.AppsActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.review.ReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    private static Intent click(GroupActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowStartsItsIntent() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();

        Intent policy = click(activity, R.id.mViewPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy link is taken from a string resource, so the test follows any change to that
        // resource.
        assertEquals(activity.getString(R.string.privacy_policy_url), policy.getDataString());

        assertEquals(AppsActivity.class.getName(), click(activity, R.id.mViewOtherApp).getComponent().getClassName());
        assertEquals(ReviewActivity.class.getName(), click(activity, R.id.mViewRate).getComponent().getClassName());

        Intent group = click(activity, R.id.mViewJoinGroup);
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        // The group link, by contrast, is compared with a fixed string.
        assertEquals("https://www.example.com/group", group.getDataString());

        Intent chooser = click(activity, R.id.mViewShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with this app's own package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
    }
}
