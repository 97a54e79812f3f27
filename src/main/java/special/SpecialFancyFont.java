package special;

import fonts.FancyFont;

/**
 * Plain text: no table entries, so every letter stays as typed. Font 0, which always stays enabled.
 */
public final class SpecialFancyFont extends FancyFont {

    @Override
    public final String sample() {
        return "Normal";
    }

    @Override
    public final CharSequence[] styledLower() {
        return new CharSequence[0];
    }

    @Override
    public final CharSequence[] styledUpper() {
        return new CharSequence[0];
    }
}
