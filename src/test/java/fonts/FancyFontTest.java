/*
 * Unit tests of the text converters, each of which takes a string and returns it restyled
 * character by character. SpecialFancyFont returns the input unchanged. The table and variant
 * styles move letters into Unicode styled alphabets or add combining marks, and in these cases
 * digits and spaces come through unchanged. The last test converts one phrase with each entry of
 * FontManager.fonts and requires every result to differ.
 */
package fonts;

import static org.junit.Assert.assertEquals;

import app.text.metrics.TextMetricsVariant;

import java.util.HashSet;
import java.util.Set;

import metrics.TextMetricsStyle;

import org.junit.Test;

import special.SpecialFancyFont;

import textstyle.UnicodeFontStyle;
import textstyle.UnicodeFontVariant;

public class FancyFontTest {

    @Test
    public void specialFontLeavesTextAsTyped() {
        assertEquals("Hello, 42!", new SpecialFancyFont().convert("Hello, 42!"));
    }

    /**
     * In style 15, A becomes U+1D400 and b U+1D41B (the surrogate pairs shown), while 7 stays.
     * Style 17 puts U+0338 after A and after ğ. Style 1 adds U+20E1 after a but has no entry for
     * ğ, so ğ stays bare.
     */
    @Test
    public void tableFontsStyleLettersAndCapitalsAndKeepDigits() {
        // mathematical bold
        assertEquals("\ud835\udc00\ud835\udc1b7", new UnicodeFontStyle(15).convert("Ab7"));
        // slashed, whose tables hold the extra letters at 26–35
        assertEquals("A\u0338\u011f\u0338 1", new UnicodeFontStyle(17).convert("A\u011f 1"));
        // a table without extras leaves them as typed
        assertEquals("a\u20e1\u011f", new UnicodeFontStyle(1).convert("a\u011f"));
    }

    /**
     * The fullwidth A, b and s are the ASCII code plus 0xFEE0 (0x41 + 0xFEE0 = U+FF21), while the
     * space and 3 stay. Style 10 maps a and b to capitals, U+1F170 and U+1F171.
     */
    @Test
    public void unicodeFontVariantComputesAlphabets() {
        // fullwidth
        assertEquals("\uff21\uff42\uff53 3", new UnicodeFontVariant(6).convert("Abs 3"));
        // negative squared capitals for both cases
        assertEquals("\ud83c\udd70\ud83c\udd71", new UnicodeFontVariant(10).convert("Ab"));
        // bold italic with a low line
        assertEquals("\ud835\udc68\u0332\ud835\udc83\u03329", new UnicodeFontVariant(11).convert("Ab9"));
    }

    @Test
    public void textMetricsStyleAddsItsMark() {
        // Style 0 puts U+0332 after A and after b but not after 5; style 29 puts U+20E8 after both
        // Z and z.
        assertEquals("A\u0332b\u03325", new TextMetricsStyle(0).convert("Ab5"));
        assertEquals("Z\u20e8z\u20e8", new TextMetricsStyle(29).convert("Zz"));
    }

    /**
     * Letters first move into a mathematical alphabet and then get a mark. In variant 4, Z becomes
     * U+1D5B9 (sans-serif capital A, U+1D5A0, plus 25) and z becomes U+1D5D3, each followed by
     * U+0336.
     */
    @Test
    public void textMetricsVariantMarksMathAlphabets() {
        // bold with a low line
        assertEquals("\ud835\udc00\u0332\ud835\udc1b\u03320", new TextMetricsVariant(0).convert("Ab0"));
        // sans-serif with a long stroke
        assertEquals("\ud835\uddb9\u0336\ud835\uddd3\u0336", new TextMetricsVariant(4).convert("Zz"));
    }

    @Test
    public void everyFontInTheTableIsADistinctStyle() {
        Set<String> styled = new HashSet<>();
        for (FancyFont font : FontManager.fonts) {
            styled.add(font.convert("Hello World"));
        }
        // A set keeps one copy of equal strings, so its size equals the font count only when no
        // two fonts give the same output; two fonts that both left the phrase unchanged would
        // shrink the set by one.
        assertEquals(FontManager.fonts.length, styled.size());
    }
}
