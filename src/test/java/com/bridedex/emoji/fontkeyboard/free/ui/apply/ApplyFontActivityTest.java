/*
 * Checks the font picker screen against the font indexes stored through PrefsManager. start saves
 * the indexes as strings, then builds the activity so that it loads them and marks those fonts as
 * enabled. The tall h2000dp screen lets the RecyclerView lay out many rows, so
 * findViewHolderForAdapterPosition finds a holder for each row the tests touch, up to row 5. Rows
 * are toggled through their mViewOverlay view, and the enabled state is read from the activity's
 * fonts list.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridedex.emoji.fontkeyboard.free.R;

import fonts.FancyFont;
import fonts.FontManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import util.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ApplyFontActivityTest {

    private static ApplyFontActivity start(String... enabledIndexes) {
        // The indexes are stored as strings, for example "0" and "2", and the activity is built
        // only after they are saved.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveFontIndexes(Arrays.asList(enabledIndexes));
        ApplyFontActivity activity = Robolectric.buildActivity(ApplyFontActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickRow(ApplyFontActivity activity, int position) {
        // The overlay view takes the tap, rather than the checkbox itself.
        activity.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mViewOverlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int enabledCount(ApplyFontActivity activity) {
        int count = 0;
        // Counts the fonts whose enabled flag is true.
        for (FancyFont font : activity.fonts) {
            count += font.enabled ? 1 : 0;
        }
        return count;
    }

    @Test
    public void listsEveryFontMarkedAsSaved() {
        ApplyFontActivity activity = start("0", "2");
        assertEquals(FontManager.fonts.length, activity.mRecyclerView.getAdapter().getItemCount());
        assertTrue(activity.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mCbxEnable).isSelected());
        assertFalse(activity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mCbxEnable).isSelected());
        assertEquals(2, enabledCount(activity));
    }

    @Test
    public void tapTogglesOneFontButNeverTheFirst() {
        ApplyFontActivity activity = start("0", "2");
        clickRow(activity, 1);
        clickRow(activity, 2);
        // The tap on row 0 changes nothing, because the first font stays enabled.
        clickRow(activity, 0);
        assertTrue(activity.fonts.get(0).enabled);
        assertTrue(activity.fonts.get(1).enabled);
        assertFalse(activity.fonts.get(2).enabled);
        assertTrue(activity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mCbxEnable).isSelected());
    }

    @Test
    public void toggleAllEnablesAllThenLeavesOnlyTheFirst() {
        ApplyFontActivity activity = start("0", "2");
        // The first press of mTvCheck turns every font on. The second press turns them all off
        // except the first.
        activity.mTvCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FontManager.fonts.length, enabledCount(activity));
        activity.mTvCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, enabledCount(activity));
        assertTrue(activity.fonts.get(0).enabled);
    }

    @Test
    public void applySavesTheEnabledFontsForTheKeyboard() {
        ApplyFontActivity activity = start("0", "2");
        clickRow(activity, 5);
        clickRow(activity, 2);
        activity.findViewById(R.id.mTvApply).performClick();
        // Idling for 500 ms lets the delayed finish run after apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());

        List<FancyFont> enabled = FontManager.INSTANCE.getEnabledFonts();
        // The result follows the font list, not the order of the clicks. Row 5 was turned on and
        // row 2 turned off, which leaves fonts 0 and 5.
        assertEquals(Arrays.asList(FontManager.fonts[0], FontManager.fonts[5]), enabled);
        // The screen opened again marks just those.
        ApplyFontActivity again = Robolectric.buildActivity(ApplyFontActivity.class).setup().get();
        assertEquals(2, enabledCount(again));
        assertTrue(again.fonts.get(5).enabled);
    }
}
