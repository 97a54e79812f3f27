/*
 * Drives the keyboard service under Robolectric the way a user would and checks what text lands in
 * an EditText. setUp builds a new service for each test and gives its window a token before
 * showing it, since Android will not show a dialog window without one. It installs the input view
 * before input starts so that mKeyboardView and the suggestion strip exist, then binds the field's
 * real input connection. The tests tap keys through tap and type, click strip buttons, or press
 * popup views, then read the result with text(). Settings are written to the default
 * SharedPreferences. Some tests then call KeyboardLayoutSet.onKeyboardThemeChanged before
 * restarting input so the keyboard is rebuilt; others only restart input.
 */
package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import emoticon.Emoticon;
import emoticon.EmoticonGridAdapter;
import emoticon.EmoticonPopup;
import emoticon.RecentEmoticonPage;
import emoticon.RecentEmoticons;
import fonts.FancyFont;
import fonts.FontManager;
import pairs.FontButtonPair;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {
    /**
     * The service under test. setUp rebuilds it for each test, so no keyboard state carries over
     * from one test to the next.
     */
    private LatinIME ime;
    /**
     * The committed output goes into this field's Editable, and text() reads it back.
     */
    private EditText field;
    /**
     * This is shared with setUp. Tests change its inputType or settings and pass it to
     * onStartInputView again to make the service reload.
     */
    private EditorInfo info;
    /**
     * These are the default preferences of the application context. Tests put settings here and
     * then restart input.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        final Context app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // create() runs onCreate only. The window token, input view and input connection are
        // supplied by hand in the lines below.
        ime = Robolectric.buildService(LatinIME.class).create().get();
        field = new EditText(app);
        info = new EditorInfo();
        // Plain text with no caps flag, so nothing capitalises unless a test turns on the shift
        // key or adds a cap flag.
        info.inputType = InputType.TYPE_CLASS_TEXT;
        // The system gives the keyboard's window its token and shows it with the input view.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        // The view has to be in place before onStartInputView, which works on mKeyboardView and
        // the strip.
        ime.setInputView(ime.onCreateInputView());
        ime.getWindow().show();
        // InputMethodImpl is an inner class of the service. startInput hands the service the
        // field's own connection, so every commit edits field directly.
        ime.new InputMethodImpl().startInput(field.onCreateInputConnection(info), info);
        ime.onStartInputView(info, false);
        // Runs the work that startup posted to the main looper, so the keyboard and strip are
        // ready before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Presses and releases the key with this code on the keyboard view, as a finger does.
    private void tap(int code) {
        // Finds the first key whose primary code equals code and taps it at its centre. For
        // example, a key at x 0 with width 32 is touched at x 16, well clear of its neighbours.
        // The up event comes 20 ms after the down event, far short of any long-press delay. A char
        // can be passed straight in, because 'a' widens to its code 97.
        final MainKeyboardView keyboardView = ime.mKeyboardView;
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                final float x = key.x + key.width / 2f;
                final float y = key.y + key.height / 2f;
                final long now = SystemClock.uptimeMillis();
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // This is reached only when the current layout has no such key, for example a digit tapped
        // before switching to the symbols layout.
        fail("no key " + code);
    }

    /**
     * Taps each char in order. It works only for chars that have a key on the layout showing at
     * that moment.
     */
    private void type(String letters) {
        for (char c : letters.toCharArray()) {
            tap(c);
        }
    }

    /**
     * Returns the strip's font and button pair at this index. The tests use indexes up to 2, so
     * they need at least three enabled fonts; otherwise get throws.
     */
    private FontButtonPair<FancyFont, Button> fontButton(int index) {
        return ime.mSuggestionStripView.getFontButtons().get(index);
    }

    private String text() {
        return field.getText().toString();
    }

    @Test
    public void lettersAreCommittedInTheFontOfTheTappedButton() {
        // One button per enabled font, also after the row was built again for this input.
        assertEquals(FontManager.INSTANCE.getEnabledFonts().size(), ime.mSuggestionStripView.getFontButtons().size());
        // Clicking a font button picks that font for the letters typed after it.
        fontButton(1).button.performClick();
        type("hi");
        fontButton(2).button.performClick();
        type("hi");

        // The expected text comes from the font's own convert, so the test hard-codes no styled
        // characters.
        final String first = fontButton(1).font.convert("hi");
        final String second = fontButton(2).font.convert("hi");
        assertNotEquals("hi", first);
        assertNotEquals(first, second);
        // No space is typed between the two words, so the two converted strings simply follow each
        // other.
        assertEquals(first + second, text());
    }

    @Test
    public void backspaceDeletesOneStyledLetter() {
        fontButton(1).button.performClick();
        type("ab");
        // The check compares against convert("a"), so one delete must remove every char that
        // convert produced for 'b', however many there are.
        tap(Keyboard.KEYCODE_DELETE);
        assertEquals(fontButton(1).font.convert("a"), text());
        tap(Keyboard.KEYCODE_DELETE);
        assertEquals("", text());
    }

    @Test
    public void shiftAndSymbolKeys() {
        fontButton(1).button.performClick();
        // A single shift before "ab" makes only the first letter a capital ("Ab"), so shift is
        // released after one letter.
        tap(Keyboard.KEYCODE_SHIFT);
        type("ab");
        assertEquals(fontButton(1).font.convert("Ab"), text());
        // Switches to the symbols layout. '7' has no key on the letters layout, and tap would fail
        // there.
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        tap('7');
        tap(' ');
        // Only the end of the text is checked, since the styled "Ab" comes before it. The digit
        // and the space arrive as a plain "7 ".
        assertTrue(text().endsWith("7 "));
    }

    @Test
    public void autoCapAndLongPressDelayFollowTheirSettings() {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        // The delay dialog stores the value and asks for no rebuild.
        prefs.edit().putInt(Settings.PREF_KEY_LONGPRESS_TIMEOUT, 800).commit();
        // Restarting input is what makes the service read the new delay and the cap flag. The
        // looper is then idled so any posted work finishes.
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The field is empty at the start of a sentence, so the flag turns "ab" into "Ab".
        type("ab");

        // Held on q: its special character 1 comes after the stored delay, and q never comes.
        final MainKeyboardView keyboardView = ime.mKeyboardView;
        // The first key on the letters layout. A touch at an offset of 5 keeps it inside the key.
        final Keyboard.Key q = keyboardView.getKeyboard().getKeys().get(0);
        final long now = SystemClock.uptimeMillis();
        keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, q.x + 5, q.y + 5, 0));
        // 500 ms is below the stored 800 ms, so the long press has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Ab", text());
        // With another 400 ms the total comes to 900 ms, past the 800 ms delay, so the long press
        // fires before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        keyboardView.onTouchEvent(MotionEvent.obtain(now, now + 900, MotionEvent.ACTION_UP, q.x + 5, q.y + 5, 0));
        assertEquals("Ab1", text());

        prefs.edit().putBoolean(Settings.PREF_AUTO_CAP, false).commit();
        // Clearing the field puts the cursor back at the start of a sentence, where the cap flag
        // would apply again.
        field.setText("");
        ime.onStartInputView(info, false);
        tap('a');
        // A lowercase "a" shows that the stored setting wins over the editor's cap flag.
        assertEquals("a", text());
    }

    @Test
    public void emoticonPickIsCommittedAndHeadsTheRecentsWhenReopened() {
        // The first child of this strip row is the emoticon button.
        final View emoticonButton = ((LinearLayout) ime.mSuggestionStripView.findViewById(R.id.mLLFancyList)).getChildAt(0);
        emoticonButton.performClick();
        EmoticonPopup popup = ime.mEmoticonPopup;
        assertTrue(popup.isShowing());
        // As wide as the screen and as high as the keyboard.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, popup.getWidth());
        assertEquals((int) ime.getResources().getDimension(R.dimen.keyboard_height), popup.getHeight());

        // The popup's adapter keeps one page per tab, and this test picks page 4.
        final RecyclerView grid = popup.adapter.pages.get(4).view.findViewById(R.id.mGridView);
        final EmoticonGridAdapter adapter = (EmoticonGridAdapter) grid.getAdapter();
        // Creating and binding a holder by hand gives a cell for position 2 without waiting for a
        // layout pass.
        final EmoticonGridAdapter.Holder holder = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, 2);
        holder.text.performClick();
        // The expected code is read from the same list the cell was bound from.
        final String picked = adapter.emoticons.get(2).code;
        assertEquals(picked, text());

        // The popup's backspace deletes it again; its keyboard key closes the popup.
        press(popup.getContentView().findViewById(R.id.mViewBackSpace));
        assertEquals("", text());
        press(popup.getContentView().findViewById(R.id.mViewKeyBoard));
        assertFalse(popup.isShowing());

        emoticonButton.performClick();
        // The field is read again so that the test checks the popup shown by the second click.
        popup = ime.mEmoticonPopup;
        final RecentEmoticonPage recents = (RecentEmoticonPage) popup.adapter.pages.get(0);
        assertEquals(picked, recents.gridAdapter.emoticons.get(0).code);
    }

    @Test
    public void recentEmoticonsComeBackWholeAfterARestart() {
        final Context app = RuntimeEnvironment.getApplication();
        // Dropping the shared instance means this test does not begin with recents left in memory
        // by earlier tests.
        RecentEmoticons.instance = null;
        ((LinearLayout) ime.mSuggestionStripView.findViewById(R.id.mLLFancyList)).getChildAt(0).performClick();
        final EmoticonPopup popup = ime.mEmoticonPopup;
        // The three picks are made in this order, so "e" is the newest.
        for (String code : new String[] {"✼", "oͣ", "e"}) {
            popup.onEmoticonPicked(app, new Emoticon(code));
        }
        press(popup.getContentView().findViewById(R.id.mViewKeyBoard));

        // A new keyboard process reads the saved recents again.
        RecentEmoticons.instance = null;
        // The expected list runs newest first, which reverses the order of the picks: "e", then
        // "oͣ", then "✼". Equality goes through Emoticon.equals.
        assertEquals(Arrays.asList(new Emoticon("e"), new Emoticon("oͣ"), new Emoticon("✼")), RecentEmoticons.getInstance(app));
    }

    @Test
    public void stripButtonsOpenTheirScreensAndPickers() {
        final LinearLayout row = ime.mSuggestionStripView.findViewById(R.id.mLLFancyList);
        final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        row.getChildAt(1).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by the click just before it.
        assertEquals(ApplyFontActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The last two children of the row are used for the colour screen and the share chooser.
        row.getChildAt(row.getChildCount() - 2).performClick();
        assertEquals(ColorActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        row.getChildAt(row.getChildCount() - 1).performClick();
        assertEquals(Intent.ACTION_CHOOSER, app.getNextStartedActivity().getAction());

        // A long press offers the enabled fonts; the chosen one types next.
        row.getChildAt(1).performLongClick();
        final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(FontManager.INSTANCE.getEnabledFonts().size(), dialog.getListView().getAdapter().getCount());
        // Item 3 is the fourth entry of the dialog's list, which matches getEnabledFonts().get(3)
        // below.
        shadowOf(dialog).clickOnItem(3);
        tap('a');
        assertEquals(FontManager.INSTANCE.getEnabledFonts().get(3).convert("a"), text());

        // The emoji button shows the registered emoji; a pick is committed.
        ime.mSuggestionStripView.findViewById(R.id.imgSetting).performClick();
        assertTrue(ime.mEmojiPopup.isShowing());
        final RecyclerView grid = ime.mEmojiPopup.getContentView().findViewById(R.id.mGridView);
        final EmoticonGridAdapter adapter = (EmoticonGridAdapter) grid.getAdapter();
        assertEquals(g4.f_2.c.b[0].a()[0].c, adapter.emoticons.get(0).code);
        final EmoticonGridAdapter.Holder holder = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.text.performClick();
        // The styled "a" typed earlier is followed by the emoji exactly as the grid holds it, so
        // the chosen font does not change emoji picks.
        assertEquals(FontManager.INSTANCE.getEnabledFonts().get(3).convert("a") + g4.f_2.c.b[0].a()[0].c, text());
    }

    /**
     * Sends a raw down event and then an up event 20 ms later, at point (1,1) in the view's own
     * coordinates, so the view's touch handling runs as it would for a finger.
     */
    private static void press(View view) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void changedKeyColourShowsOnTheRebuiltKeyboard() {
        final MainKeyboardView before = ime.mKeyboardView;
        // This guard makes sure the red check below can only pass after the rebuild.
        assertNotEquals(Color.RED, before.mKeyColor);

        prefs.edit().putInt(Settings.PREF_KEYBOARD_COLOR, Color.RED).commit();
        // Together with the restart of input below, this makes the service build a new keyboard
        // view instead of reusing the old one.
        KeyboardLayoutSet.onKeyboardThemeChanged();
        ime.onStartInputView(info, false);

        assertNotSame(before, ime.mKeyboardView);
        assertEquals(Color.RED, ime.mKeyboardView.mKeyColor);
    }

    @Test
    public void keyboardFollowsHeightAndPopupSettings() {
        // This is the baseline height, taken before the height factor is raised.
        final int height = ime.mKeyboardView.getKeyboard().getHeight();
        assertTrue(ime.mKeyboardView.isPreviewEnabled());

        // The popup switch asks for no rebuild; the height dialog does.
        prefs.edit().putBoolean(Settings.PREF_POPUP_ON, false).commit();
        // Restarting input is enough for the popup switch. No theme-change call is made.
        ime.onStartInputView(info, false);
        assertFalse(ime.mKeyboardView.isPreviewEnabled());

        prefs.edit().putFloat(Settings.PREF_KEYBOARD_HEIGHT, 1.15f).commit();
        // The height factor of 1.15 only takes effect once the theme-change call forces a rebuild.
        KeyboardLayoutSet.onKeyboardThemeChanged();
        ime.onStartInputView(info, false);
        assertTrue(ime.mKeyboardView.getKeyboard().getHeight() > height);
    }

    @Test
    public void photoBackgroundKeepsItsProportionsAtAnyKeyHeight() throws Exception {
        // Writes a 246 by 200 black PNG to the file the view reads its photo from.
        ImageIO.write(new BufferedImage(246, 200, BufferedImage.TYPE_INT_RGB), "png",
                MainKeyboardView.getPhotoFile(RuntimeEnvironment.getApplication()));
        KeyboardTheme.saveKeyboardThemeId(KeyboardTheme.THEME_ID_PHOTO, prefs);
        prefs.edit().putFloat(Settings.PREF_KEYBOARD_HEIGHT, 1.15f).commit();
        KeyboardLayoutSet.onKeyboardThemeChanged();
        ime.onStartInputView(info, false);

        final MainKeyboardView view = ime.mKeyboardView;
        // The width is fixed at 320 and the height is left free, so the view chooses its own
        // height from the keyboard.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        final Rect[] drawn = new Rect[2];
        // Captures only drawBitmap calls with a source and destination rectangle. If more than one
        // call is made, the last one wins.
        view.onDraw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn[0] = new Rect(src);
                drawn[1] = new Rect(dst);
            }
        });
        assertEquals(new Rect(0, 0, view.getWidth(), view.getHeight()), drawn[1]);
        // The crop keeps the view's aspect ratio within 0.02 instead of stretching the photo. For
        // example, a 320 by 250 view has a ratio of 1.28, so the source must be about 246 by 192.
        assertEquals((float) drawn[1].width() / drawn[1].height(), (float) drawn[0].width() / drawn[0].height(), 0.02f);
        // The crop must stay inside the photo's 246 by 200 pixels.
        assertTrue(new Rect(0, 0, 246, 200).contains(drawn[0]));
    }

    /** Records the key-click sounds played. */
    @Implements(AudioManager.class)
    public static class RecordingAudioManager extends ShadowAudioManager {
        /**
         * The list is static and so outlives any one test. The test that uses it clears it first.
         */
        static final List<Integer> sounds = new ArrayList<>();

        @Implementation
        protected void playSoundEffect(int effectType, float volume) {
            // Only the effect type is recorded; the volume is ignored.
            sounds.add(effectType);
        }
    }

    @Test
    @Config(shadows = RecordingAudioManager.class)
    public void keySoundAndVibrationOnlyWhenSwitchedOn() {
        RecordingAudioManager.sounds.clear();
        // The duration is stored while both switches are still off, so it alone must not make the
        // phone vibrate.
        prefs.edit().putInt(Settings.PREF_VIBRATION_DURATION_SETTINGS, 40).commit();
        final Vibrator vibrator = (Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE);

        tap('a');
        assertTrue(RecordingAudioManager.sounds.isEmpty());
        // The shadow reports 0 ms when the vibrator was never called.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        prefs.edit().putBoolean(Settings.PREF_SOUND_ON, true).putBoolean(Settings.PREF_VIBRATE_ON, true).commit();
        tap('a');
        tap(Keyboard.KEYCODE_DELETE);
        // One sound is played for each tap made after the switches go on: the standard sound for
        // the letter and the delete sound for the delete key. The first tap added nothing.
        assertEquals(List.of(AudioManager.FX_KEYPRESS_STANDARD, AudioManager.FX_KEYPRESS_DELETE), RecordingAudioManager.sounds);
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
    }
}
