/*
 * Runs the keyboard as an input method service. onCreate prepares the shared settings, feedback
 * and input-method singletons, and onCreateInputView inflates the strip and key views with this
 * service as their listener. onStartInputView rebuilds that view or refreshes it, and then
 * recomputes shift. Key codes arrive in onCodeInput, which handles shift and layout changes itself
 * and otherwise edits the text through the current input connection, passing each typed letter
 * through the current font. The emoticon popup and the emoji grid are popup windows over the input
 * view, closed when it finishes, while strip buttons open activities, switch to a voice input
 * method or change the current font.
 */
package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardLayoutSet;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.utils.DialogUtils;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.suggestions.SuggestionStripView;
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.color.ColorActivity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import emoticon.Emoticon;
import emoticon.EmoticonGridAdapter;
import emoticon.EmoticonPage;
import emoticon.EmoticonPopup;
import fonts.FancyFont;
import fonts.FontManager;

import util.Messages;

/**
 * The input method: the suggestion strip over the keys. Typed letters are committed in the
 * current font; the strip's buttons and the emoticon popup come back here through the listeners.
 */
public class LatinIME extends InputMethodService implements SuggestionStripView.Listener,
        EmoticonPage.EmoticonClickListener, EmoticonPopup.BackSpaceListener {
    /**
     * Popups are anchored to this root, and its window token carries the font dialog.
     */
    View mInputView;
    SuggestionStripView mSuggestionStripView;
    MainKeyboardView mKeyboardView;
    EmoticonPopup mEmoticonPopup;
    PopupWindow mEmojiPopup;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any input starts: updateShiftState hands
        // Settings.getInstance().getCurrent() to readAutoCap, and that stays null until init.
        Settings.init(this);
        AudioAndHapticFeedbackManager.init(this);
        RichInputMethodManager.init(this);
    }

    @Override
    public View onCreateInputView() {
        mInputView = getLayoutInflater().inflate(R.layout.input_view, null);
        mSuggestionStripView = mInputView.findViewById(R.id.suggestion_strip_view);
        mKeyboardView = mInputView.findViewById(R.id.keyboard_view);
        mSuggestionStripView.setListener(this, mInputView);
        mKeyboardView.setListener(this);
        // false loads the letter layout; onCodeInput passes true to reach the symbols.
        mKeyboardView.loadKeyboard(false);
        return mInputView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A changed theme or key setting builds the whole view again; otherwise the font row is
        // refreshed, for fonts enabled since it was built, and the keys read the popup and
        // long-press settings again (their switches ask for no rebuild).
        if (KeyboardLayoutSet.takeRebuildRequest()) {
            // onCreateInputView reassigns the view fields, so later calls reach the new strip and
            // keys.
            setInputView(onCreateInputView());
        } else {
            mSuggestionStripView.resetDataFonts();
            mKeyboardView.readKeySettings();
        }
        // For example, an empty field that asks for sentence capitals starts shifted.
        updateShiftState();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        // The popups are separate windows and stay up until dismissed, so they are closed together
        // with the input view.
        dismissPopups();
    }

    private void dismissPopups() {
        if (mEmoticonPopup != null && mEmoticonPopup.isShowing()) {
            mEmoticonPopup.dismiss();
        }
        if (mEmojiPopup != null && mEmojiPopup.isShowing()) {
            mEmojiPopup.dismiss();
        }
    }

    // Auto-cap shifts the letters where the editor asks for a capital, e.g. at a sentence start.
    private void updateShiftState() {
        final InputConnection ic = getCurrentInputConnection();
        final EditorInfo info = getCurrentInputEditorInfo();
        // The symbols layout is never auto-shifted, and nothing happens before the views exist.
        if (mKeyboardView == null || ic == null || info == null || mKeyboardView.isSymbols()) {
            return;
        }
        // getCursorCapsMode is non-zero where the editor's inputType wants a capital at the
        // cursor, such as after "Hi. " with sentence capitals. Because this runs after every key,
        // a manual shift lasts one letter.
        mKeyboardView.setShifted(Settings.readAutoCap(Settings.getInstance().getCurrent())
                && ic.getCursorCapsMode(info.inputType) != 0);
    }

    @Override
    public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        final InputConnection ic = getCurrentInputConnection();
        switch (primaryCode) {
            // Shift and layout changes touch only the keyboard, so they are handled before the
            // connection check.
            case Keyboard.KEYCODE_SHIFT:
                mKeyboardView.setShifted(!mKeyboardView.isShifted());
                return;
            case Keyboard.KEYCODE_MODE_CHANGE:
                mKeyboardView.loadKeyboard(!mKeyboardView.isSymbols());
                return;
            default:
                break;
        }
        if (ic == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            deleteBackward(ic);
        } else if (primaryCode == '\n') {
            // The editor's action (send, search, ...) where it has one, else a new line.
            sendKeyChar('\n');
        } else {
            // toChars also covers code points above 0xFFFF; for example 0x1F600 becomes two chars.
            String text = new String(Character.toChars(primaryCode));
            if (mKeyboardView.isShifted()) {
                // Locale.ROOT keeps locale rules out, so 'i' always becomes "I", even on a Turkish
                // device.
                text = text.toUpperCase(Locale.ROOT);
            }
            // The plain letter is turned into the current font's styled text before it is
            // committed, with the cursor placed after it.
            ic.commitText(FontManager.INSTANCE.getCurrentFont().convert(text), 1);
        }
        updateShiftState();
    }

    // Deletes the selection, or the last character as shown: a styled letter may be several
    // chars (a surrogate pair, a letter with marks).
    private void deleteBackward(InputConnection ic) {
        // Committing an empty string replaces the selection with nothing.
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
            return;
        }
        final CharSequence before = ic.getTextBeforeCursor(16, 0);
        if (TextUtils.isEmpty(before)) {
            // With no text before the cursor, a DEL key event lets the editor handle the delete
            // itself.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            return;
        }
        final BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(before.toString());
        // preceding gives the start of the last character as shown. For example, "ab" plus a
        // surrogate pair has length 4, preceding(4) is 2, and 2 chars are deleted.
        ic.deleteSurroundingText(before.length() - characters.preceding(before.length()), 0);
    }

    @Override
    public void onEmoticons(View view) {
        // A second tap on the button closes the open popup.
        if (mEmoticonPopup != null && mEmoticonPopup.isShowing()) {
            mEmoticonPopup.dismiss();
            return;
        }
        mEmoticonPopup = new EmoticonPopup(mInputView, this);
        mEmoticonPopup.emoticonClickListener = this;
        mEmoticonPopup.backSpaceListener = this;
        mEmoticonPopup.showAtLocation(mInputView, Gravity.BOTTOM, 0, 0);
    }

    // A pick from the emoticon popup or the emoji grid, or the popup's space.
    @Override
    public void onEmoticonClicked(Emoticon emoticon) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // The emoticon's code is committed as it is, without the font conversion.
            ic.commitText(emoticon.code, 1);
        }
    }

    @Override
    public void onEmoticonBackSpaceClicked(View v) {
        // The popup's backspace bypasses the keys, so feedback is given here. The delete code then
        // goes through onCodeInput, which also updates shift.
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(Keyboard.KEYCODE_DELETE, v);
        onCodeInput(Keyboard.KEYCODE_DELETE, -1, -1, false);
    }

    /**
     * The emoji that BaseApplication registered, as one grid over the keys; the strip's emoji
     * button closes it again.
     */
    @Override
    public void onEmoji() {
        if (mEmojiPopup != null && mEmojiPopup.isShowing()) {
            mEmojiPopup.dismiss();
            return;
        }
        // All categories go into one flat list in their own order, so the grid has no category
        // tabs.
        final List<Emoticon> emojis = new ArrayList<>();
        for (g4.EmojiCategory category : g4.f_2.c.b) {
            for (g4.b_2 emoji : category.a()) {
                emojis.add(new Emoticon(emoji.c));
            }
        }
        final View page = getLayoutInflater().inflate(R.layout.emoticon_page, null);
        final RecyclerView grid = page.findViewById(R.id.mGridView);
        // 8 emoji per row.
        grid.setLayoutManager(new GridLayoutManager(this, 8));
        grid.setAdapter(new EmoticonGridAdapter(this, 0, emojis, this));
        page.setBackgroundColor(getResources().getColor(R.color.keyboard_keyboard_bg));
        mEmojiPopup = new PopupWindow(page, ViewGroup.LayoutParams.MATCH_PARENT, mKeyboardView.getHeight());
        mEmojiPopup.showAtLocation(mInputView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onChangeFontAa() {
        // A service has no task of its own, so the activity must start in a new task.
        startActivity(new Intent(this, ApplyFontActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onChangeColorKeyboard() {
        startActivity(new Intent(this, ColorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onShareAppClick() {
        startActivity(Messages.share(this, getString(R.string.app_name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // Switches to the first enabled input method with a voice subtype, where there is one.
    @Override
    public void onVoiceSearch() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The first voice subtype in the enabled list wins; if there is none, nothing happens.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(info, true)) {
                if ("voice".equals(subtype.getMode())) {
                    // From Android P the service switches itself. Earlier versions go through the
                    // manager with the token of the keyboard's window.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        switchInputMethod(info.getId(), subtype);
                    } else {
                        imm.setInputMethodAndSubtype(getWindow().getWindow().getAttributes().token, info.getId(), subtype);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onFontClick(FancyFont font) {
        // Only the current font changes here; onQuickFontAa refreshes the strip afterwards.
        FontManager.INSTANCE.setCurrentFont(font);
    }

    /**
     * A list of the enabled fonts over the keyboard; the chosen one becomes current.
     */
    @Override
    public void onQuickFontAa() {
        final List<FancyFont> fonts = FontManager.INSTANCE.getEnabledFonts();
        final CharSequence[] labels = new CharSequence[fonts.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each row shows the font's sample, so the list shows how every font looks.
            labels[i] = fonts.get(i).sample();
        }
        final AlertDialog dialog = new AlertDialog.Builder(DialogUtils.getPlatformDialogThemeContext(this))
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        onFontClick(fonts.get(which));
                        // The strip is rebuilt and scrolled so the newly chosen font is in view.
                        mSuggestionStripView.resetDataFonts();
                        mSuggestionStripView.scrollToView(fonts.get(which));
                    }
                })
                .create();
        // A dialog from an input method sits on the keyboard's window.
        final IBinder token = mInputView.getWindowToken();
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.token = token;
        // The dialog is shown as a dialog attached to the keyboard's window, which the token
        // names.
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        window.setAttributes(lp);
        // The dialog is marked as not needing the input method, so the keyboard stays attached to
        // the editor while it is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.show();
    }
}
