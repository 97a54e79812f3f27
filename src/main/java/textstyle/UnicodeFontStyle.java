/*
 * Maps an integer style to per-letter replacement tables and a short preview string, through
 * overrides of FancyFont methods. The only state is the final style field, set once in the
 * constructor; each override switches on it. styledLower, styledUpper and sample have cases for 0
 * through 19, and every other value, negatives included, falls to the default tables and the
 * default preview. verticalOffset and scale return a different value only for style 14. Every call
 * builds its tables fresh in the return statement, and nothing is cached.
 */
package textstyle;

import fonts.FancyFont;

@SuppressWarnings("SpellCheckingInspection")
public final class UnicodeFontStyle extends FancyFont {

    // Index of the decorative style; selects the glyph tables below.
    public final int style;

    /**
     * Stores the style as given, with no range check. A value outside 0 to 19 is accepted here and
     * only shows up later, when it drops into the default branches of the switches below.
     */
    public
    UnicodeFontStyle(int style) {
        this.style = style;
    }

    /**
     * Only style 14 gets a non-zero value, 0.8. Every other style, including out-of-range ones,
     * gets 0, and the same style always returns the same constant.
     */
    @Override
    public final float verticalOffset() {
        switch (this.style) {
            case 14:	return 0.8f;
            default:	return 0f;
        }
    }

    /**
     * Pairs with verticalOffset: style 14 returns 1.45 and every other style returns 1. Style 14
     * is the only style that changes either value.
     */
    @Override
    public final float scale() {
        switch (this.style) {
            case 14:	return 1.45f;
            default:	return 1f;
        }
    }

    /**
     * Returns a fixed preview for the style. The switch has no default, so any style outside 0 to
     * 19 leaves it and reaches the final return. That preview puts the same suffix after each
     * letter as the default struck tables do.
     */
    @Override
    public final String sample() {
        switch (this.style) {
            case  0:	return "\u127f\u1290\u12ea\u1200\u12ad";
            // Previews made from Latin letters repeat, after every letter, the suffix the style's
            // tables use. For example, style 1 puts the same trailing unit after each letter of
            // its word as the case 1 entries of styledLower and styledUpper do.
            case  1:	return "A\u20e1r\u20e1r\u20e1o\u20e1w\u20e1";
            case  2:	return "G\u20d7o\u20d7 r\u20d7i\u20d7g\u20d7h\u20d7t\u20d7";
            case  3:	return "D\u0307o\u0307t\u0307i\u0307f\u0307y\u0307";
            case  4:	return "P\u0362o\u0362w\u0362e\u0362r\u0362";
            case  5:	return "C\u0324\u032eh\u0324\u032ee\u0324\u032ee\u0324\u032er\u0324\u032ef\u0324\u032eu\u0324\u032el\u0324\u032e";
            case  6:	return "L\u035bi\u035bg\u035bh\u035bt\u035bi\u035bn\u035bg\u035b";
            case  7:	return "R\u035ea\u035ei\u035el\u035es\u035e";
            case  8:	return "G\u032c\u0324\u032fl\u032c\u0324\u032fo\u032c\u0324\u032fo\u032c\u0324\u032fm\u032c\u0324\u032fy\u032c\u0324\u032f\u0324\u032f";
            case  9:	return "R\u20dfh\u20dfo\u20dfm\u20dfe\u20dfb\u20dfu\u20dfs\u20df";
            case 10:	return "T\u0337\u0337r\u0337\u0337\u0337a\u0337\u0337c\u0337\u0337k\u0337";
            // The style 11 preview uses entries from the style 11 table, including the two-char
            // surrogate pair at index 8. Its String.length() therefore exceeds its glyph count.
            case 11:	return "\uaa96\uaa80\u1994\uaa96\uaab6\uaa8a\u1974\ud835\udcf2\uaa96";
            // Previews 12 to 16 are surrogate pairs. Each high surrogate plus the following low
            // surrogate forms one code point, so String.length() counts two chars per glyph while
            // codePointCount counts one.
            case 12:	return "\ud835\uddb2\ud835\uddba\ud835\uddc7\ud835\uddcc";
            case 13:	return "\ud835\ude4e\ud835\ude56\ud835\ude63\ud835\ude68";
            // Mixes one entry from the style 14 upper table (index 18) with entries from its lower
            // table (indices 2, 17, 8, 15 and 19). Style 12 does the same, with upper index 18
            // followed by lower entries.
            case 14:	return "\ud835\udcae\ud835\udcb8\ud835\udcc7\ud835\udcbe\ud835\udcc5\ud835\udcc9";
            case 15:	return "\ud835\udc12\ud835\udc1e\ud835\udc2b\ud835\udc22\ud835\udc1f";
            case 16:	return "\ud835\udc46\ud835\udc52\ud835\udc5f\ud835\udc56\ud835\udc53";
            // Letters here carry several copies of the trailing unit, while each lowerSlashed or
            // upperSlashed entry carries exactly one. The preview is therefore not a plain join of
            // table entries.
            case 17:	return "S\u0338\u0338\u0338\u0338\u0338\u0338l\u0338\u0338\u0338\u0338\u0338a\u0338\u0338\u0338\u0338s\u0338\u0338\u0338h\u0338\u0338y\u0338";
            // Each pair is followed by the same trailing unit that ends every style 18 table
            // entry, so the preview equals a join of table entries except that the last pair has
            // no trailing unit.
            case 18:
                return "\ud83c\uddf8\u200a\ud83c\uddf5\u200a\ud83c\uddea\u200a\ud83c\udde8\u200a\ud83c\uddee\u200a\ud83c\udde6\u200a\ud83c\uddf1";
            // Built from squaredUpper entries placed back to back with no separator. Each glyph is
            // one surrogate pair.
            case 19:
                return "\ud83c\udd42\ud83c\udd40\ud83c\udd44\ud83c\udd30\ud83c\udd41\ud83c\udd34\ud83c\udd42";
        }

        // Reached for every style that has no case above, negative values included.
        return "S\u0336t\u0336r\u0336i\u0336k\u0336e\u0336";
    }

    /**
     * Style 17 lowercase table: 36 entries, each a base letter followed by one trailing unit.
     * Indices 0 to 25 follow a to z, and 26 to 35 use non-ASCII base letters. The array is created
     * inside the return statement, so each call returns a new array and a caller that edits it
     * affects no later call.
     */
    private CharSequence[]         lowerSlashed() {    return new CharSequence[] {
            "a\u0338","b\u0338","c\u0338","d\u0338","e\u0338","f\u0338","g\u0338",
            "h\u0338","i\u0338","j\u0338","k\u0338","l\u0338","m\u0338","n\u0338",
            "o\u0338","p\u0338","q\u0338","r\u0338","s\u0338","t\u0338","u\u0338",
            "v\u0338","w\u0338","x\u0338","y\u0338","z\u0338","\u0131\u0338","\u011f\u0338",
            "\u00fc\u0338","\u00e5\u0338","\u00f1\u0338","\u00e7\u0338","\u00eb\u0338","\u015f\u0338","\u00f6\u0338",
            "\u00e4\u0338",
    };}
    /**
     * Uppercase counterpart with the same 36-entry layout, but a few entries differ in shape.
     * Index 26 reuses plain I, and indices 27 and 33 are a capital plus two trailing units, so
     * entries here are two or three chars long.
     */
    private CharSequence[]         upperSlashed() {    return new CharSequence[] {
            "A\u0338","B\u0338","C\u0338","D\u0338","E\u0338","F\u0338","G\u0338",
            "H\u0338","I\u0338","J\u0338","K\u0338","L\u0338","M\u0338","N\u0338",
            "O\u0338","P\u0338","Q\u0338","R\u0338","S\u0338","T\u0338","U\u0338",
            "V\u0338","W\u0338","X\u0338","Y\u0338","Z\u0338","I\u0338","G\u0306\u0338",
            "\u00dc\u0338","\u00c5\u0338","\u00d1\u0338","\u00c7\u0338","\u00cb\u0338","S\u0327\u0338","\u00d6\u0338",
            "\u00c4\u0338",
    };}

    /**
     * 26 surrogate pairs whose low halves step by one, from 0xDD30 at index 0 to 0xDD49 at index
     * 25, so index i holds 0xDD30 + i. Used for style 19 lowercase.
     */
    private CharSequence[]          squaredUpper() {    return new CharSequence[] {
    	    "\ud83c\udd30","\ud83c\udd31","\ud83c\udd32","\ud83c\udd33","\ud83c\udd34","\ud83c\udd35",
    	    "\ud83c\udd36","\ud83c\udd37","\ud83c\udd38","\ud83c\udd39","\ud83c\udd3a","\ud83c\udd3b",
    	    "\ud83c\udd3c","\ud83c\udd3d","\ud83c\udd3e","\ud83c\udd3f","\ud83c\udd40","\ud83c\udd41",
    	    "\ud83c\udd42","\ud83c\udd43","\ud83c\udd44","\ud83c\udd45","\ud83c\udd46","\ud83c\udd47",
    	    "\ud83c\udd48","\ud83c\udd49",
    };}

    /**
     * Default lowercase table for any style without its own case. It has the same 36-entry layout
     * as lowerSlashed with a different trailing unit, so switching between the two keeps every
     * index valid.
     */
    private CharSequence[]         lowerStruck() {    return new CharSequence[] {
            "a\u0336","b\u0336","c\u0336","d\u0336","e\u0336","f\u0336","g\u0336",
            "h\u0336","i\u0336","j\u0336","k\u0336","l\u0336","m\u0336","n\u0336",
            "o\u0336","p\u0336","q\u0336","r\u0336","s\u0336","t\u0336","u\u0336",
            "v\u0336","w\u0336","x\u0336","y\u0336","z\u0336","\u0131\u0336","\u011f\u0336",
            "\u00fc\u0336","\u00e5\u0336","\u00f1\u0336","\u00e7\u0336","\u00eb\u0336","\u015f\u0336","\u00f6\u0336",
            "\u00e4\u0336",
    };}
    /**
     * Default uppercase table. It matches upperSlashed entry for entry, including the three-char
     * entries at indices 27 and 33, and differs only in the trailing unit.
     */
    private CharSequence[]         upperStruck() {    return new CharSequence[] {
            "A\u0336","B\u0336","C\u0336","D\u0336","E\u0336","F\u0336","G\u0336",
            "H\u0336","I\u0336","J\u0336","K\u0336","L\u0336","M\u0336","N\u0336",
            "O\u0336","P\u0336","Q\u0336","R\u0336","S\u0336","T\u0336","U\u0336",
            "V\u0336","W\u0336","X\u0336","Y\u0336","Z\u0336","I\u0336","G\u0306\u0336",
            "\u00dc\u0336","\u00c5\u0336","\u00d1\u0336","\u00c7\u0336","\u00cb\u0336","S\u0327\u0336","\u00d6\u0336",
            "\u00c4\u0336",
    };}

    /**
     * Style 18 uppercase table: 26 entries, each a surrogate pair followed by one extra unit. The
     * low halves run from 0xDDE6 to 0xDDFF, which is 0xDDE6 + i. Its contents equal
     * regionalIndicatorSpaced entry for entry, so style 18 renders both letter cases the same way.
     */
    private CharSequence[]   regionalIndicatorPlain() {    return new CharSequence[] {
            "\ud83c\udde6\u200a","\ud83c\udde7\u200a","\ud83c\udde8\u200a","\ud83c\udde9\u200a","\ud83c\uddea\u200a","\ud83c\uddeb\u200a",
            "\ud83c\uddec\u200a","\ud83c\udded\u200a","\ud83c\uddee\u200a","\ud83c\uddef\u200a","\ud83c\uddf0\u200a","\ud83c\uddf1\u200a",
            "\ud83c\uddf2\u200a","\ud83c\uddf3\u200a","\ud83c\uddf4\u200a","\ud83c\uddf5\u200a","\ud83c\uddf6\u200a","\ud83c\uddf7\u200a",
            "\ud83c\uddf8\u200a","\ud83c\uddf9\u200a","\ud83c\uddfa\u200a","\ud83c\uddfb\u200a","\ud83c\uddfc\u200a","\ud83c\uddfd\u200a",
            "\ud83c\uddfe\u200a","\ud83c\uddff\u200a",
    };}
    /**
     * Style 18 lowercase table. A separate method builds the same 26 strings, so a change meant
     * for both letter cases has to be made in both methods.
     */
    private CharSequence[]  regionalIndicatorSpaced() {    return new CharSequence[] {
        	"\ud83c\udde6\u200a","\ud83c\udde7\u200a","\ud83c\udde8\u200a","\ud83c\udde9\u200a","\ud83c\uddea\u200a","\ud83c\uddeb\u200a",
        	"\ud83c\uddec\u200a","\ud83c\udded\u200a","\ud83c\uddee\u200a","\ud83c\uddef\u200a","\ud83c\uddf0\u200a","\ud83c\uddf1\u200a",
        	"\ud83c\uddf2\u200a","\ud83c\uddf3\u200a","\ud83c\uddf4\u200a","\ud83c\uddf5\u200a","\ud83c\uddf6\u200a","\ud83c\uddf7\u200a",
        	"\ud83c\uddf8\u200a","\ud83c\uddf9\u200a","\ud83c\uddfa\u200a","\ud83c\uddfb\u200a","\ud83c\uddfc\u200a","\ud83c\uddfd\u200a",
        	"\ud83c\uddfe\u200a","\ud83c\uddff\u200a",
    };}
    /**
     * Style 19 uppercase table, holding the same strings as squaredUpper. Style 19 output
     * therefore does not tell upper case from lower case.
     */
    private CharSequence[]       squaredUpperAlt() {    return new CharSequence[] {
    	    "\ud83c\udd30","\ud83c\udd31","\ud83c\udd32","\ud83c\udd33","\ud83c\udd34","\ud83c\udd35",
    	    "\ud83c\udd36","\ud83c\udd37","\ud83c\udd38","\ud83c\udd39","\ud83c\udd3a","\ud83c\udd3b",
    	    "\ud83c\udd3c","\ud83c\udd3d","\ud83c\udd3e","\ud83c\udd3f","\ud83c\udd40","\ud83c\udd41",
    	    "\ud83c\udd42","\ud83c\udd43","\ud83c\udd44","\ud83c\udd45","\ud83c\udd46","\ud83c\udd47",
    	    "\ud83c\udd48","\ud83c\udd49",
    };}

    /**
     * Returns the lowercase table for the style. Cases 1 to 10 and 12 to 16 hold 26 entries, while
     * cases 0, 11, 17 and the default hold 36, so an index above 25 throws
     * ArrayIndexOutOfBoundsException for the 26-entry styles. Entries run from one to five chars,
     * so each must be handled as a whole CharSequence. Example: style 3, index 2 is c plus one
     * trailing unit, length 2.
     */
    @Override public final CharSequence[] styledLower() { switch (this.style) {

        // Indices 0 to 26 are single BMP units. Indices 27 to 35 reuse an earlier entry and add
        // one trailing unit: index 28 is index 20 plus a unit, and index 35 is index 0 plus a
        // unit. styledUpper returns these same strings for style 0.
        case  0:    return new CharSequence[] {
        		"\u120d","\u130c","\u122d","\u12d5","\u127f","\u127b","\u1297",
        		"\u12d8","\u130e","\u130b","\u1315","\u1228","\u1320","\u12ad",
        		"\u12d0","\u12e8","\u12d2","\u12ea","\u1290","\u1355","\u1201",
        		"\u1200","\u1220","\u1238","\u1203","\u130a","\u130e","\u1297\u0306",
        		"\u1201\u0308","\u120d\u030a","\u12ad\u0303","\u122d\u0327","\u127f\u0308","\u1290\u0327","\u12d0\u0308",
        		"\u120d\u0308"
        };

        // Cases 1 to 9 share one shape: index i is the letter 'a' + i followed by that style's
        // suffix. For example, style 2 at index 25 is z plus its suffix. These tables stop at 26
        // entries.
        case  1:    return new CharSequence[] {
                "a\u20e1","b\u20e1","c\u20e1","d\u20e1","e\u20e1","f\u20e1","g\u20e1",
                "h\u20e1","i\u20e1","j\u20e1","k\u20e1","l\u20e1","m\u20e1","n\u20e1",
                "o\u20e1","p\u20e1","q\u20e1","r\u20e1","s\u20e1","t\u20e1","u\u20e1",
                "v\u20e1","w\u20e1","x\u20e1","y\u20e1","z\u20e1",
    	};
        case  2:    return new CharSequence[] {
                "a\u20d7","b\u20d7","c\u20d7","d\u20d7","e\u20d7","f\u20d7","g\u20d7",
                "h\u20d7","i\u20d7","j\u20d7","k\u20d7","l\u20d7","m\u20d7","n\u20d7",
                "o\u20d7","p\u20d7","q\u20d7","r\u20d7","s\u20d7","t\u20d7","u\u20d7",
                "v\u20d7","w\u20d7","x\u20d7","y\u20d7","z\u20d7",
    	};

        case  3:    return new CharSequence[] {
                "a\u0307","b\u0307","c\u0307","d\u0307","e\u0307","f\u0307","g\u0307",
                "h\u0307","i\u0307","j\u0307","k\u0307","l\u0307","m\u0307","n\u0307",
                "o\u0307","p\u0307","q\u0307","r\u0307","s\u0307","t\u0307","u\u0307",
                "v\u0307","w\u0307","x\u0307","y\u0307","z\u0307",
    	};

        case  4:    return new CharSequence[] {
                "a\u0362","b\u0362","c\u0362","d\u0362","e\u0362","f\u0362","g\u0362",
                "h\u0362","i\u0362","j\u0362","k\u0362","l\u0362","m\u0362","n\u0362",
                "o\u0362","p\u0362","q\u0362","r\u0362","s\u0362","t\u0362","u\u0362",
                "v\u0362","w\u0362","x\u0362","y\u0362","z\u0362",
    	};
        // Style 5 appends two trailing units to each letter, so every entry is three chars long.
        case  5:    return new CharSequence[] {
                "a\u0324\u032e","b\u0324\u032e","c\u0324\u032e","d\u0324\u032e","e\u0324\u032e","f\u0324\u032e","g\u0324\u032e",
                "h\u0324\u032e","i\u0324\u032e","j\u0324\u032e","k\u0324\u032e","l\u0324\u032e","m\u0324\u032e","n\u0324\u032e",
                "o\u0324\u032e","p\u0324\u032e","q\u0324\u032e","r\u0324\u032e","s\u0324\u032e","t\u0324\u032e","u\u0324\u032e",
                "v\u0324\u032e","w\u0324\u032e","x\u0324\u032e","y\u0324\u032e","z\u0324\u032e",
    	};

        case  6:    return new CharSequence[] {
                "a\u035b","b\u035b","c\u035b","d\u035b","e\u035b","f\u035b","g\u035b",
                "h\u035b","i\u035b","j\u035b","k\u035b","l\u035b","m\u035b","n\u035b",
                "o\u035b","p\u035b","q\u035b","r\u035b","s\u035b","t\u035b","u\u035b",
                "v\u035b","w\u035b","x\u035b","y\u035b","z\u035b",
    	};

        case  7:    return new CharSequence[] {
                "a\u035e","b\u035e","c\u035e","d\u035e","e\u035e","f\u035e","g\u035e",
                "h\u035e","i\u035e","j\u035e","k\u035e","l\u035e","m\u035e","n\u035e",
                "o\u035e","p\u035e","q\u035e","r\u035e","s\u035e","t\u035e","u\u035e",
                "v\u035e","w\u035e","x\u035e","y\u035e","z\u035e",
    	};

        // Style 8 appends three trailing units, giving four-char entries.
        case  8:    return new CharSequence[] {
                "a\u032c\u0324\u032f","b\u032c\u0324\u032f","c\u032c\u0324\u032f","d\u032c\u0324\u032f","e\u032c\u0324\u032f","f\u032c\u0324\u032f","g\u032c\u0324\u032f",
                "h\u032c\u0324\u032f","i\u032c\u0324\u032f","j\u032c\u0324\u032f","k\u032c\u0324\u032f","l\u032c\u0324\u032f","m\u032c\u0324\u032f","n\u032c\u0324\u032f",
                "o\u032c\u0324\u032f","p\u032c\u0324\u032f","q\u032c\u0324\u032f","r\u032c\u0324\u032f","s\u032c\u0324\u032f","t\u032c\u0324\u032f","u\u032c\u0324\u032f",
                "v\u032c\u0324\u032f","w\u032c\u0324\u032f","x\u032c\u0324\u032f","y\u032c\u0324\u032f","z\u032c\u0324\u032f",
    	};

        case  9:    return new CharSequence[] {
                "a\u20df","b\u20df","c\u20df","d\u20df","e\u20df","f\u20df","g\u20df",
                "h\u20df","i\u20df","j\u20df","k\u20df","l\u20df","m\u20df","n\u20df",
                "o\u20df","p\u20df","q\u20df","r\u20df","s\u20df","t\u20df","u\u20df",
                "v\u20df","w\u20df","x\u20df","y\u20df","z\u20df",
    	};

        // Style 10 puts copies of one unit both before and after the letter. Unlike cases 1 to 9,
        // an entry here does not begin with its letter.
        case 10:    return new CharSequence[] {
                "\u0337\u0337a\u0337","\u0337b\u0337","\u0337c\u0337","\u0337\u0337\u0337d\u0337","\u0337e\u0337","\u0337f\u0337","\u0337g\u0337",
                "\u0337h\u0337","\u0337i\u0337","\u0337j\u0337","\u0337k\u0337","\u0337l\u0337","\u0337m\u0337","\u0337n\u0337",
                "\u0337o\u0337","\u0337p\u0337","\u0337q\u0337","\u0337r\u0337","\u0337s\u0337","\u0337t\u0337","\u0337u\u0337",
                "\u0337v\u0337","\u0337w\u0337","\u0337x\u0337","\u0337y\u0337","\u0337z\u0337",
    	};

        // Style 11 mixes single BMP units with surrogate pairs at indices 8, 9, 10, 16, 17, 18, 19
        // and 26. Like style 0, it builds indices 27 to 35 from earlier entries plus one trailing
        // unit; for example, index 33 is index 18 with one unit added. styledUpper repeats this
        // table unchanged.
        case 11:    return new CharSequence[] {
                "\uaa96","\u1947","\u1974","\u1994","\uaac0","\u183b","\u19c1",
                "\uaadd","\ud835\udcf2","\ud835\udcf3","\ud835\ude2c","\uaab6","\uaa91","\uaa80",
                "\uaaae","\u03c1","\ud835\ude32","\ud835\ude33","\ud835\ude34","\ud835\udcfd","\uaa8a",
                "\uaa9c","\u1b59","\u194a","\uaa97","\u0240","\ud835\udfb2","\u19c1\u0306",
                "\uaa8a\u0308","\uaa96\u030a","\uaa80\u0303","\u1974\u0327","\uaac0\u0308","\ud835\ude34\u0327","\uaaae\u0308",
                "\uaa96\u0308",
    	};

        // All 26 entries are surrogate pairs with consecutive low halves, 0xDDBA through 0xDDD3,
        // so index i is 0xDDBA + i. The style 12 upper table runs 0xDDA0 through 0xDDB9.
        case 12:    return new CharSequence[] {
                "\ud835\uddba","\ud835\uddbb","\ud835\uddbc","\ud835\uddbd","\ud835\uddbe","\ud835\uddbf","\ud835\uddc0","\ud835\uddc1","\ud835\uddc2","\ud835\uddc3","\ud835\uddc4",
                "\ud835\uddc5","\ud835\uddc6","\ud835\uddc7","\ud835\uddc8","\ud835\uddc9","\ud835\uddca","\ud835\uddcb","\ud835\uddcc","\ud835\uddcd","\ud835\uddce",
                "\ud835\uddcf","\ud835\uddd0","\ud835\uddd1","\ud835\uddd2","\ud835\uddd3",
    	};

        // Same pattern as style 12, with low halves from 0xDE56 at index 0 to 0xDE6F at index 25.
        case 13:    return new CharSequence[] {
                "\ud835\ude56","\ud835\ude57","\ud835\ude58","\ud835\ude59","\ud835\ude5a","\ud835\ude5b","\ud835\ude5c","\ud835\ude5d","\ud835\ude5e","\ud835\ude5f","\ud835\ude60",
                "\ud835\ude61","\ud835\ude62","\ud835\ude63","\ud835\ude64","\ud835\ude65","\ud835\ude66","\ud835\ude67","\ud835\ude68","\ud835\ude69","\ud835\ude6a",
                "\ud835\ude6b","\ud835\ude6c","\ud835\ude6d","\ud835\ude6e","\ud835\ude6f",
    	};

        // This table is not a single run. Indices 4, 6 and 14 are single BMP units and the rest
        // are surrogate pairs, so entries here are one or two chars long.
        case 14:    return new CharSequence[] {
                "\ud835\udcb6","\ud835\udcb7","\ud835\udcb8","\ud835\udcb9","\u212f","\ud835\udcbb","\u210a","\ud835\udcbd","\ud835\udcbe","\ud835\udcbf","\ud835\udcc0",
                "\ud835\udcc1","\ud835\udcc2","\ud835\udcc3","\u2134","\ud835\udcc5","\ud835\udcc6","\ud835\udcc7","\ud835\udcc8","\ud835\udcc9","\ud835\udcca",
                "\ud835\udccb","\ud835\udccc","\ud835\udccd","\ud835\udcce","\ud835\udccf",
    	};

        // One unbroken run of surrogate pairs, 0xDC1A through 0xDC33.
        case 15:    return new CharSequence[] {
                "\ud835\udc1a","\ud835\udc1b","\ud835\udc1c","\ud835\udc1d","\ud835\udc1e","\ud835\udc1f","\ud835\udc20","\ud835\udc21","\ud835\udc22","\ud835\udc23","\ud835\udc24",
                "\ud835\udc25","\ud835\udc26","\ud835\udc27","\ud835\udc28","\ud835\udc29","\ud835\udc2a","\ud835\udc2b","\ud835\udc2c","\ud835\udc2d","\ud835\udc2e",
                "\ud835\udc2f","\ud835\udc30","\ud835\udc31","\ud835\udc32","\ud835\udc33",
    	};

        // Runs from 0xDC4E to 0xDC67 except at index 7, which is a single BMP unit. The formula
        // 0xDC4E + i therefore holds at every index except 7.
        case 16:    return new CharSequence[] {
                "\ud835\udc4e","\ud835\udc4f","\ud835\udc50","\ud835\udc51","\ud835\udc52","\ud835\udc53","\ud835\udc54","\u210e","\ud835\udc56","\ud835\udc57","\ud835\udc58",
                "\ud835\udc59","\ud835\udc5a","\ud835\udc5b","\ud835\udc5c","\ud835\udc5d","\ud835\udc5e","\ud835\udc5f","\ud835\udc60","\ud835\udc61","\ud835\udc62",
                "\ud835\udc63","\ud835\udc64","\ud835\udc65","\ud835\udc66","\ud835\udc67",
    	};

        // Styles 17 to 19 and the default hand off to the helpers above, each of which builds a
        // new array on every call.
        case 17:    return lowerSlashed();

    	// Style 18 lowercase uses the Spaced table while styledUpper uses the Plain one, but the
    	// two hold identical strings.
    	case 18:	return regionalIndicatorSpaced();

    	case 19:	return squaredUpper();

        // Any style outside 0 to 19, negative included, lands here and gets the 36-entry
        // lowerStruck table.
        default:    return lowerStruck();
    }}

    /**
     * Uppercase counterpart of styledLower, with the same case numbers. A new style needs a case
     * here, in styledLower and in sample; without one it falls to the struck defaults and the
     * default preview.
     */
    @Override public final CharSequence[] styledUpper() { switch (this.style) {

        // Style 0 returns the same strings as its lowercase case, so the output does not depend on
        // the input letter's case.
        case  0:    return new CharSequence[] {
                "\u120d","\u130c","\u122d","\u12d5","\u127f","\u127b","\u1297",
                "\u12d8","\u130e","\u130b","\u1315","\u1228","\u1320","\u12ad",
                "\u12d0","\u12e8","\u12d2","\u12ea","\u1290","\u1355","\u1201",
                "\u1200","\u1220","\u1238","\u1203","\u130a","\u130e","\u1297\u0306",
                "\u1201\u0308","\u120d\u030a","\u12ad\u0303","\u122d\u0327","\u127f\u0308","\u1290\u0327","\u12d0\u0308",
                "\u120d\u0308"
        };

        // Cases 1 to 9 put the style's suffix after capital 'A' + i, matching the lowercase tables
        // index for index at 26 entries.
        case  1:    return new CharSequence[] {
                "A\u20e1","B\u20e1","C\u20e1","D\u20e1","E\u20e1","F\u20e1",
                "G\u20e1","H\u20e1","I\u20e1","J\u20e1","K\u20e1","L\u20e1",
                "M\u20e1","N\u20e1","O\u20e1","P\u20e1","Q\u20e1","R\u20e1",
                "S\u20e1","T\u20e1","U\u20e1","V\u20e1","W\u20e1","X\u20e1",
                "Y\u20e1","Z\u20e1",
    	};

        case  2:    return new CharSequence[] {
                "A\u20d7","B\u20d7","C\u20d7","D\u20d7","E\u20d7","F\u20d7","G\u20d7",
                "H\u20d7","I\u20d7","J\u20d7","K\u20d7","L\u20d7","M\u20d7","N\u20d7",
                "O\u20d7","P\u20d7","Q\u20d7","R\u20d7","S\u20d7","T\u20d7","U\u20d7",
                "V\u20d7","W\u20d7","X\u20d7","Y\u20d7","Z\u20d7",
    	};

        case  3:    return new CharSequence[] {
                "A\u0307","B\u0307","C\u0307","D\u0307","E\u0307","F\u0307","G\u0307",
                "H\u0307","I\u0307","J\u0307","K\u0307","L\u0307","M\u0307","N\u0307",
                "O\u0307","P\u0307","Q\u0307","R\u0307","S\u0307","T\u0307","U\u0307",
                "V\u0307","W\u0307","X\u0307","Y\u0307","Z\u0307",
    	};

        case  4:    return new CharSequence[] {
                "A\u0362","B\u0362","C\u0362","D\u0362","E\u0362","F\u0362","G\u0362",
                "H\u0362","I\u0362","J\u0362","K\u0362","L\u0362","M\u0362","N\u0362",
                "O\u0362","P\u0362","Q\u0362","R\u0362","S\u0362","T\u0362","U\u0362",
                "V\u0362","W\u0362","X\u0362","Y\u0362","Z\u0362",
    	};

        case  5:    return new CharSequence[] {
                "A\u0324\u032e","B\u0324\u032e","C\u0324\u032e","D\u0324\u032e","E\u0324\u032e","F\u0324\u032e","G\u0324\u032e",
                "H\u0324\u032e","I\u0324\u032e","J\u0324\u032e","K\u0324\u032e","L\u0324\u032e","M\u0324\u032e","N\u0324\u032e",
                "O\u0324\u032e","P\u0324\u032e","Q\u0324\u032e","R\u0324\u032e","S\u0324\u032e","T\u0324\u032e","U\u0324\u032e",
                "V\u0324\u032e","W\u0324\u032e","X\u0324\u032e","Y\u0324\u032e","Z\u0324\u032e",
    	};

        case  6:    return new CharSequence[] {
                "A\u035b","B\u035b","C\u035b","D\u035b","E\u035b","F\u035b","G\u035b",
                "H\u035b","I\u035b","J\u035b","K\u035b","L\u035b","M\u035b","N\u035b",
                "O\u035b","P\u035b","Q\u035b","R\u035b","S\u035b","T\u035b","U\u035b",
                "V\u035b","W\u035b","X\u035b","Y\u035b","Z\u035b",
    	};

        case  7:    return new CharSequence[] {
                "A\u035e","B\u035e","C\u035e","D\u035e","E\u035e","F\u035e","G\u035e",
                "H\u035e","I\u035e","J\u035e","K\u035e","L\u035e","M\u035e","N\u035e",
                "O\u035e","P\u035e","Q\u035e","R\u035e","S\u035e","T\u035e","U\u035e",
                "V\u035e","W\u035e","X\u035e","Y\u035e","Z\u035e",
    	};

        case  8:    return new CharSequence[] {
                "A\u032c\u0324\u032f","B\u032c\u0324\u032f","C\u032c\u0324\u032f","D\u032c\u0324\u032f","E\u032c\u0324\u032f","F\u032c\u0324\u032f","G\u032c\u0324\u032f",
                "H\u032c\u0324\u032f","I\u032c\u0324\u032f","J\u032c\u0324\u032f","K\u032c\u0324\u032f","L\u032c\u0324\u032f","M\u032c\u0324\u032f","N\u032c\u0324\u032f",
                "O\u032c\u0324\u032f","P\u032c\u0324\u032f","Q\u032c\u0324\u032f","R\u032c\u0324\u032f","S\u032c\u0324\u032f","T\u032c\u0324\u032f","U\u032c\u0324\u032f",
                "V\u032c\u0324\u032f","W\u032c\u0324\u032f","X\u032c\u0324\u032f","Y\u032c\u0324\u032f","Z\u032c\u0324\u032f",
    	};

        case  9:    return new CharSequence[] {
                "A\u20df","B\u20df","C\u20df","D\u20df","E\u20df","F\u20df","G\u20df",
                "H\u20df","I\u20df","J\u20df","K\u20df","L\u20df","M\u20df","N\u20df",
                "O\u20df","P\u20df","Q\u20df","R\u20df","S\u20df","T\u20df","U\u20df",
                "V\u20df","W\u20df","X\u20df","Y\u20df","Z\u20df",
    	};

        // Style 10 uppercase wraps each capital with one copy of the unit on each side, so every
        // entry is three chars long.
        case 10:    return new CharSequence[] {
                "\u0337A\u0337","\u0337B\u0337","\u0337C\u0337","\u0337D\u0337","\u0337E\u0337","\u0337F\u0337","\u0337G\u0337",
                "\u0337H\u0337","\u0337I\u0337","\u0337J\u0337","\u0337K\u0337","\u0337L\u0337","\u0337M\u0337","\u0337N\u0337",
                "\u0337O\u0337","\u0337P\u0337","\u0337Q\u0337","\u0337R\u0337","\u0337S\u0337","\u0337T\u0337","\u0337U\u0337",
                "\u0337V\u0337","\u0337W\u0337","\u0337X\u0337","\u0337Y\u0337","\u0337Z\u0337",
    	};

        // Repeats the style 11 lowercase table verbatim, all 36 entries, including the three-char
        // entry at index 33.
        case 11:    return new CharSequence[] {
                "\uaa96","\u1947","\u1974","\u1994","\uaac0","\u183b","\u19c1",
                "\uaadd","\ud835\udcf2","\ud835\udcf3","\ud835\ude2c","\uaab6","\uaa91","\uaa80",
                "\uaaae","\u03c1","\ud835\ude32","\ud835\ude33","\ud835\ude34","\ud835\udcfd","\uaa8a",
                "\uaa9c","\u1b59","\u194a","\uaa97","\u0240","\ud835\udfb2","\u19c1\u0306",
                "\uaa8a\u0308","\uaa96\u030a","\uaa80\u0303","\u1974\u0327","\uaac0\u0308","\ud835\ude34\u0327","\uaaae\u0308",
                "\uaa96\u0308",
    	};

        // Style 12 uppercase is a consecutive run starting at 0xDDA0, and styles 13 and 15 follow
        // at 0xDE3C and 0xDC00. Each run is 26 long, so index i is the start plus i.
        case 12:    return new CharSequence[] {
                "\ud835\udda0","\ud835\udda1","\ud835\udda2","\ud835\udda3","\ud835\udda4","\ud835\udda5","\ud835\udda6","\ud835\udda7","\ud835\udda8","\ud835\udda9","\ud835\uddaa",
                "\ud835\uddab","\ud835\uddac","\ud835\uddad","\ud835\uddae","\ud835\uddaf","\ud835\uddb0","\ud835\uddb1","\ud835\uddb2","\ud835\uddb3","\ud835\uddb4",
                "\ud835\uddb5","\ud835\uddb6","\ud835\uddb7","\ud835\uddb8","\ud835\uddb9",
    	};

        case 13:    return new CharSequence[] {
                "\ud835\ude3c","\ud835\ude3d","\ud835\ude3e","\ud835\ude3f","\ud835\ude40","\ud835\ude41","\ud835\ude42","\ud835\ude43","\ud835\ude44","\ud835\ude45","\ud835\ude46",
                "\ud835\ude47","\ud835\ude48","\ud835\ude49","\ud835\ude4a","\ud835\ude4b","\ud835\ude4c","\ud835\ude4d","\ud835\ude4e","\ud835\ude4f","\ud835\ude50",
                "\ud835\ude51","\ud835\ude52","\ud835\ude53","\ud835\ude54","\ud835\ude55",
    	};

        // Style 14 uppercase has single BMP units at indices 1, 4, 5, 7, 8, 11, 12 and 17 among
        // the surrogate pairs, so no start-plus-index formula fits it.
        case 14:    return new CharSequence[] {
                "\ud835\udc9c","\u212c","\ud835\udc9e","\ud835\udc9f","\u2130","\u2131","\ud835\udca2","\u210b","\u2110","\ud835\udca5","\ud835\udca6",
                "\u2112","\u2133","\ud835\udca9","\ud835\udcaa","\ud835\udcab","\ud835\udcac","\u211b","\ud835\udcae","\ud835\udcaf","\ud835\udcb0",
                "\ud835\udcb1","\ud835\udcb2","\ud835\udcb3","\ud835\udcb4","\ud835\udcb5",
    	};

        case 15:    return new CharSequence[] {
                "\ud835\udc00","\ud835\udc01","\ud835\udc02","\ud835\udc03","\ud835\udc04","\ud835\udc05","\ud835\udc06","\ud835\udc07","\ud835\udc08","\ud835\udc09","\ud835\udc0a",
                "\ud835\udc0b","\ud835\udc0c","\ud835\udc0d","\ud835\udc0e","\ud835\udc0f","\ud835\udc10","\ud835\udc11","\ud835\udc12","\ud835\udc13","\ud835\udc14",
                "\ud835\udc15","\ud835\udc16","\ud835\udc17","\ud835\udc18","\ud835\udc19",
    	};

        // Unlike its lowercase table, style 16 uppercase is one unbroken run of surrogate pairs,
        // 0xDC34 through 0xDC4D.
        case 16:    return new CharSequence[] {
                "\ud835\udc34","\ud835\udc35","\ud835\udc36","\ud835\udc37","\ud835\udc38","\ud835\udc39","\ud835\udc3a","\ud835\udc3b","\ud835\udc3c","\ud835\udc3d","\ud835\udc3e",
                "\ud835\udc3f","\ud835\udc40","\ud835\udc41","\ud835\udc42","\ud835\udc43","\ud835\udc44","\ud835\udc45","\ud835\udc46","\ud835\udc47","\ud835\udc48",
                "\ud835\udc49","\ud835\udc4a","\ud835\udc4b","\ud835\udc4c","\ud835\udc4d",
    	};

        // Same hand-off as in styledLower. Style 17 gets the 36-entry slashed table, whose entries
        // at 27 and 33 are three chars long.
        case 17:    return upperSlashed();

    	case 18:	return regionalIndicatorPlain();

    	// Calls squaredUpperAlt rather than squaredUpper, but the two arrays hold identical
    	// strings.
    	case 19:	return squaredUpperAlt();

        // Default for any other style: the uppercase struck table, with the same 36-entry layout
        // as lowerStruck.
        default:    return upperStruck();
    }}

}
