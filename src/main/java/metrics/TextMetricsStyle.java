package metrics;

import fonts.FancyFont;

/**
 * A FancyFont that adds one combining mark, picked by the style index, after each plain letter.
 */
public final class TextMetricsStyle extends FancyFont {

    // Lines above and below, overlays, enclosing marks, then marks above and below.
    private static final String MARKS = "\u0332\u0333\u0305\u033f\u0334\u0335\u20d2\u20e5\u20eb\u20e6"
            + "\u20d8\u20dd\u20de\u20e3\u20e4\u20e0\u20e2\u0308\u030a\u0303"
            + "\u0306\u030c\u033d\u0323\u0325\u0330\u033c\u0353\u0359\u20e8";

    public final int style;

    public TextMetricsStyle(int style) {
        this.style = style;
    }

    @Override
    public final CharSequence[] styledLower() {
        return alphabet('a', String.valueOf(MARKS.charAt(style)));
    }

    @Override
    public final CharSequence[] styledUpper() {
        return alphabet('A', String.valueOf(MARKS.charAt(style)));
    }
}
