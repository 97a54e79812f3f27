/*
 * A Robolectric test that taps each row of SettingActivity and checks which screen or system
 * settings page it opens, then checks where its native ad view gets its unit id. The click helper
 * consumes one started intent per tap, so rows are checked one at a time.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.theme.ThemeActivity;
import com.bridedex.emoji.fontkeyboard.free.widget.nativeads.NativeAdsMod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Idles after the tap so any navigation posted to the main looper has run before the started
     * intent is read; the result is null if nothing was started.
     */
    private static Intent click(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Nothing is purchased: the premium feature label shows
        assertEquals(View.VISIBLE, activity.mTvFeature.getVisibility());
        assertEquals(ColorActivity.class.getName(), click(activity, R.id.mViewColor).getComponent().getClassName());
        assertEquals(ApplyFontActivity.class.getName(), click(activity, R.id.mViewFont).getComponent().getClassName());
        assertEquals(ThemeActivity.class.getName(), click(activity, R.id.mViewTheme).getComponent().getClassName());
        assertEquals(SoundActivity.class.getName(), click(activity, R.id.mViewSound).getComponent().getClassName());

        Intent language = click(activity, R.id.mViewLanguage);
        // The language row opens the system page for input method subtypes, naming this keyboard
        // by an id made of the package, a slash, then the service class relative to that package.
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, language.getAction());
        assertEquals(activity.getPackageName() + "/.inputmethod.latin.LatinIME",
                language.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID));

        // The screen's ad view reads its unit from the layout; one built in code has none.
        assertEquals(activity.getString(R.string.ads_native_id), activity.mNativeAdsLoading.adUnitId);
        assertNull(new NativeAdsMod(activity).adUnitId);
    }
}
