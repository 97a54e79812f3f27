package com.bridedex.emoji.fontkeyboard.free.inputmethod.suggestions;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a long click by kind: 0 to the settings handler, 1 to the font-button handler.
 */
public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final boolean onLongClick(View it) {
        switch (this.kind) {
            case 0:
                return SuggestionStripView.onSettingLongClick((SuggestionStripView) this.target, it);
            case 1:
                return SuggestionStripView.onFontButtonLongClick((SuggestionStripView) this.target, it);
            // Any other kind treats target as a Function1; its result is unboxed, so a
            // non-Boolean result fails the cast.
            default:
                Function1<View, Object> handler = (Function1<View, Object>) this.target;
                return (Boolean) handler.invoke(it);
        }
    }
}
