package textstyle;

import fonts.FancyFont;

/**
 * A FancyFont computed from Unicode's alphabets by code point. The style index picks an alphabet,
 * style % 11, and a mark after each letter, style / 11: none for 0–10, a low line for 11–21 and a
 * long stroke for 22.
 */
public final class UnicodeFontVariant extends FancyFont {

    // First capital and first small letter of the mathematical bold italic, bold script, bold
    // fraktur, sans-serif bold, sans-serif italic and monospace alphabets, the fullwidth, circled,
    // negative circled, parenthesized and negative squared letters. Negative circled and negative
    // squared have capitals only, so both cases use them.
    private static final int[] UPPER = {0x1d468, 0x1d4d0, 0x1d56c, 0x1d5d4, 0x1d608, 0x1d670, 0xff21, 0x24b6, 0x1f150, 0x1f110, 0x1f170};
    private static final int[] LOWER = {0x1d482, 0x1d4ea, 0x1d586, 0x1d5ee, 0x1d622, 0x1d68a, 0xff41, 0x24d0, 0x1f150, 0x249c, 0x1f170};
    private static final String[] MARKS = {"", "\u0332", "\u0336"};

    public final int style;

    public UnicodeFontVariant(int style) {
        this.style = style;
    }

    @Override
    public final CharSequence[] styledLower() {
        return alphabet(LOWER[style % LOWER.length], MARKS[style / LOWER.length]);
    }

    @Override
    public final CharSequence[] styledUpper() {
        return alphabet(UPPER[style % UPPER.length], MARKS[style / UPPER.length]);
    }
}
