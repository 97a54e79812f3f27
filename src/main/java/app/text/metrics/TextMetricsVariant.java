package app.text.metrics;

import fonts.FancyFont;

/**
 * A FancyFont computed by code point: the style index picks a mathematical alphabet, style % 3,
 * and a combining mark after each letter, style / 3.
 */
public final class TextMetricsVariant extends FancyFont {

    // First capital and first small letter of the mathematical bold, sans-serif and sans-serif
    // bold italic alphabets.
    private static final int[] UPPER = {0x1d400, 0x1d5a0, 0x1d63c};
    private static final int[] LOWER = {0x1d41a, 0x1d5ba, 0x1d656};
    private static final String MARKS = "\u0332\u0336\u0338\u0305\u0333\u0334\u0308\u030a\u0323\u0330";

    public final int style;

    public TextMetricsVariant(int style) {
        this.style = style;
    }

    @Override
    public final CharSequence[] styledLower() {
        return alphabet(LOWER[style % 3], String.valueOf(MARKS.charAt(style / 3)));
    }

    @Override
    public final CharSequence[] styledUpper() {
        return alphabet(UPPER[style % 3], String.valueOf(MARKS.charAt(style / 3)));
    }
}
