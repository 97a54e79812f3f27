package fonts;

/**
 * A style of fancy text. styledLower and styledUpper hold the entry for each letter at its index
 * in LOWER and UPPER: a–z at 0–25, and in some tables the extra letters at 26–35.
 */
public abstract class FancyFont {

    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz\u0131\u011f\u00fc\u00e5\u00f1\u00e7\u00eb\u015f\u00f6\u00e4";
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ\u0130\u011e\u00dc\u00c5\u00d1\u00c7\u00cb\u015e\u00d6\u00c4";

    // Whether the keyboard offers this font; the fonts screen toggles it.
    public boolean enabled;

    /** The font's name shown in the lists: a word in its own style. */
    public String sample() {
        return convert("Fancy");
    }

    public abstract CharSequence[] styledLower();

    public abstract CharSequence[] styledUpper();

    public float scale() {
        return 1f;
    }

    public float verticalOffset() {
        return 0f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Each letter that has an entry in this font's tables becomes that entry; anything else stays
     * as typed.
     */
    public String convert(CharSequence text) {
        CharSequence[] lower = styledLower();
        CharSequence[] upper = styledUpper();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int lowerIndex = LOWER.indexOf(c);
            int upperIndex = UPPER.indexOf(c);
            if (lowerIndex >= 0 && lowerIndex < lower.length) {
                out.append(lower[lowerIndex]);
            } else if (upperIndex >= 0 && upperIndex < upper.length) {
                out.append(upper[upperIndex]);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * 26 entries for a computed style: the code point start + i followed by marks, for i from 0
     * to 25.
     */
    protected static CharSequence[] alphabet(int start, String marks) {
        CharSequence[] table = new CharSequence[26];
        for (int i = 0; i < 26; i++) {
            table[i] = new String(Character.toChars(start + i)) + marks;
        }
        return table;
    }
}
