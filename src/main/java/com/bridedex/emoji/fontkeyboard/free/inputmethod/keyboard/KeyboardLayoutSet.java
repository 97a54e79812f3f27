package com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard;

/**
 * Keeps whether the keyboard must be built again because a setting it shows changed (theme,
 * colour, height, hide-special).
 */
public final class KeyboardLayoutSet {
    private static boolean sRebuildNeeded;

    /**
     * Called by the settings screens after they store a change.
     */
    public static void onKeyboardThemeChanged() {
        sRebuildNeeded = true;
    }

    /**
     * Called by the keyboard service before it shows its view: true once after each change, and
     * then the keyboard re-reads KeyboardTheme.getKeyboardTheme and Settings and rebuilds.
     */
    public static boolean takeRebuildRequest() {
        final boolean needed = sRebuildNeeded;
        sRebuildNeeded = false;
        return needed;
    }
}
