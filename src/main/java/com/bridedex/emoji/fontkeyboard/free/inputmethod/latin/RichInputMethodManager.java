package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds the system's input method manager once init has run.
 */
public final class RichInputMethodManager {
    private static InputMethodManager sImm;

    public static void init(Context context) {
        if (sImm == null) {
            sImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
