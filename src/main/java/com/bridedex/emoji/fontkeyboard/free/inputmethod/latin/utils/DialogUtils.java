package com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.utils;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class DialogUtils {

    /**
     * The context themed with the platform's alert dialog theme, for dialogs built from it.
     */
    public static Context getPlatformDialogThemeContext(Context context) {
        return new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }
}
