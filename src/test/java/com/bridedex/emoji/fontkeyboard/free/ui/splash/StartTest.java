/*
 * Robolectric tests of application start-up and the splash screen. The first checks what the
 * application's onCreate leaves behind: the shared instance, the premium helper configured with
 * HomeActivity and the privacy link, and an emoji registry keyed by emoji strings. The other two
 * run SplashActivity through setup and check how it sets the saved and enabled font indexes on a
 * first and on a later launch, then opens HomeActivity and finishes.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.base.BaseApplication;
import com.bridedex.emoji.fontkeyboard.free.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c9.App;
import fonts.FontManager;
import util.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationOnCreateRunsToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.instance);
        // the premium helper is set up last: HomeActivity as the main screen, the links configured
        App helper = App.Companion.getInstance();
        assertEquals(HomeActivity.class, helper.configuration.mainActivityClass);
        // The link is read from the helper's params map under the key name held by e9.b_2.z, so it
        // must equal the app's privacy_policy_url string.
        assertEquals(app.getString(R.string.privacy_policy_url), helper.configuration.params.get(e9.b_2.z.a));
        // the emoji registry holds the emoji blocks' code points, e.g. U+1F600 and U+1F680
        assertTrue(g4.f_2.c.a.containsKey(new String(Character.toChars(0x1F600))));
        assertTrue(g4.f_2.c.a.containsKey(new String(Character.toChars(0x1F680))));
    }

    @Test
    public void firstLaunchSavesEveryFontIndexAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        List<String> expected = new ArrayList<>();
        // A first launch should save each font index, from 0 to fonts.length - 1, as a string in
        // order; with three fonts that is "0", "1", "2".
        for (int i = 0; i < FontManager.fonts.length; i++) {
            expected.add(String.valueOf(i));
        }
        assertEquals(expected, PrefsManager.getInstance(splash).getFontIndexes());
        // The flag is expected to be true afterwards; the later-launch test sets it itself so the
        // splash skips the first-launch path.
        assertTrue(PrefsManager.getInstance(splash).preferences.getBoolean("IS_INSTALL_FIRST", false));
        assertNotNull(splash.mHeaderProgress);

        // The next started intent must target HomeActivity, and isFinishing confirms the splash
        // closed itself after handing over.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchKeepsTheSavedIndexes() {
        Application app = RuntimeEnvironment.getApplication();
        // Preferences are set before the activity is built: indexes "3" then "1" plus the
        // first-install flag, so the saved list is expected to be used as is.
        PrefsManager.getInstance(app).saveFontIndexes(Arrays.asList("3", "1"));
        PrefsManager.getInstance(app).preferences.edit().putBoolean("IS_INSTALL_FIRST", true).apply();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The enabled fonts follow the saved order, fonts[3] before fonts[1], not index order, so
        // each saved string is read back as a position in FontManager.fonts.
        assertEquals(Arrays.asList(FontManager.fonts[3], FontManager.fonts[1]), FontManager.INSTANCE.getEnabledFonts());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
