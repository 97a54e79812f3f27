/*
 * Builds tables of Unicode strings by handing them to the base table four at a time through
 * MediaSessionHelper.addRow and one at a time through addEntry. Four constructors choose the
 * content: the no-argument one loads a long set of letter variants, the int one picks one themed
 * set by switch, the int-and-config one picks among three further sets, and the config-only one
 * loads a single set. No fields are declared here, so all state lives in CharMapBase, which
 * super() sets up before any string is added. Strings arrive in the order the calls are written.
 * Any set whose size is not a multiple of four ends with one to three addEntry calls.
 */
package app.media;

import charmap.MediaSessionConfig;
import charmap.MediaSessionHelper;
import charmap.CharMapBase;

/**
 * Being final, the class can only be built through these four constructors, and each one fills the
 * inherited table before returning; the class declares no methods that change it later. Every
 * literal is passed as written, so a multi-char literal, such as a surrogate pair or a letter
 * followed by a second char, becomes one table entry, not several.
 */
public final class CharVariantTable extends CharMapBase
{
  /**
   * Loads the largest set: 261 rows in the unlabeled first block, 215 rows of Latin variants and
   * 172 accented rows, four strings each. That is 2,592 strings through addRow plus three trailing
   * addEntry calls, 2,595 in all. The three blocks follow each other directly, and no call marks
   * where one block stops and the next begins.
   */
  public CharVariantTable()
  {
    // The explicit super() runs the base constructor before the first addRow call, so base-class
    // state exists when MediaSessionHelper is handed this. The instance is passed while this
    // constructor is still running; at that point only what CharMapBase has set up is in place,
    // since this class adds no fields of its own.
    super();
    // Each literal in these first 20 rows is a surrogate pair: two Java chars sharing the high
    // unit 0xD835, which together form one supplementary code point. For the first string,
    // length() returns 2 while codePointCount(0, 2) returns 1, so code that measures or slices
    // these entries by char index would split a pair. When editing, keep both escapes of a pair
    // together in one literal.
    MediaSessionHelper.addRow(this, "\uD835\uDCD0", "\uD835\uDCD1", "\uD835\uDCD2", "\uD835\uDCD3");
    MediaSessionHelper.addRow(this, "\uD835\uDCD4", "\uD835\uDCD5", "\uD835\uDCD6", "\uD835\uDCD7");
    MediaSessionHelper.addRow(this, "\uD835\uDCD8", "\uD835\uDCD9", "\uD835\uDCDA", "\uD835\uDCDB");
    MediaSessionHelper.addRow(this, "\uD835\uDCDC", "\uD835\uDCDD", "\uD835\uDCDE", "\uD835\uDCDF");
    MediaSessionHelper.addRow(this, "\uD835\uDCE0", "\uD835\uDCE1", "\uD835\uDCE2", "\uD835\uDCE3");
    MediaSessionHelper.addRow(this, "\uD835\uDCE4", "\uD835\uDCE5", "\uD835\uDCE6", "\uD835\uDCE7");
    MediaSessionHelper.addRow(this, "\uD835\uDCE8", "\uD835\uDCE9", "\uD835\uDD6C", "\uD835\uDD6D");
    MediaSessionHelper.addRow(this, "\uD835\uDD6E", "\uD835\uDD6F", "\uD835\uDD70", "\uD835\uDD6F");
    MediaSessionHelper.addRow(this, "\uD835\uDD70", "\uD835\uDD71", "\uD835\uDD72", "\uD835\uDD73");
    MediaSessionHelper.addRow(this, "\uD835\uDD74", "\uD835\uDD75", "\uD835\uDD76", "\uD835\uDD77");
    MediaSessionHelper.addRow(this, "\uD835\uDD78", "\uD835\uDD79", "\uD835\uDD7A", "\uD835\uDD7B");
    MediaSessionHelper.addRow(this, "\uD835\uDD7C", "\uD835\uDD7D", "\uD835\uDD7E", "\uD835\uDD7F");
    MediaSessionHelper.addRow(this, "\uD835\uDD80", "\uD835\uDD81", "\uD835\uDD82", "\uD835\uDD83");
    MediaSessionHelper.addRow(this, "\uD835\uDD84", "\uD835\uDD85", "\uD835\uDD86", "\uD835\uDD87");
    MediaSessionHelper.addRow(this, "\uD835\uDD88", "\uD835\uDD89", "\uD835\uDD8A", "\uD835\uDD8B");
    MediaSessionHelper.addRow(this, "\uD835\uDD8C", "\uD835\uDD8D", "\uD835\uDD8E", "\uD835\uDD8F");
    MediaSessionHelper.addRow(this, "\uD835\uDD90", "\uD835\uDD91", "\uD835\uDD92", "\uD835\uDD93");
    MediaSessionHelper.addRow(this, "\uD835\uDD94", "\uD835\uDD95", "\uD835\uDD96", "\uD835\uDD97");
    MediaSessionHelper.addRow(this, "\uD835\uDD98", "\uD835\uDD99", "\uD835\uDD9A", "\uD835\uDD9B");
    MediaSessionHelper.addRow(this, "\uD835\uDD9C", "\uD835\uDD9D", "\uD835\uDD9E", "\uD835\uDD9F");
    // From here the entries are mostly single chars from the Basic Multilingual Plane, length 1
    // each, written as escapes. Java translates escapes before it tokenizes the source. An escape
    // for a line terminator or a double quote placed inside one of these literals would therefore
    // break the source instead of adding that char, so such chars need the ordinary backslash
    // escapes.
    MediaSessionHelper.addRow(this, "\u0430", "\u04D9", "\u04D5", "\u0431");
    MediaSessionHelper.addRow(this, "\u0432", "\u0433", "\u0491", "\u0493");
    MediaSessionHelper.addRow(this, "\u0495", "\u0434", "\u0501", "\u0452");
    MediaSessionHelper.addRow(this, "\u0503", "\u0499", "\u0435", "\u0454");
    MediaSessionHelper.addRow(this, "\u0436", "\u0497", "\u0437", "\u0505");
    MediaSessionHelper.addRow(this, "\u0455", "\u04E1", "\u0507", "\u0438");
    MediaSessionHelper.addRow(this, "\u048B", "\u0456", "\u0458", "\u043A");
    MediaSessionHelper.addRow(this, "\u049B", "\u04C4", "\u04A1", "\u049F");
    MediaSessionHelper.addRow(this, "\u049D", "\u043B", "\u04C6", "\u0459");
    MediaSessionHelper.addRow(this, "\u0509", "\u043C", "\u04CE", "\u043D");
    MediaSessionHelper.addRow(this, "\u04CA", "\u04A3", "\u04C8", "\u04A5");
    MediaSessionHelper.addRow(this, "\u045A", "\u050B", "\u043E", "\u04E9");
    MediaSessionHelper.addRow(this, "\u043F", "\u04A7", "\u0481", "\u0440");
    MediaSessionHelper.addRow(this, "\u048F", "\u0441", "\u050D", "\u04AB");
    MediaSessionHelper.addRow(this, "\u0442", "\u050F", "\u04AD", "\u045B");
    MediaSessionHelper.addRow(this, "\u0443", "\u04AF", "\u04B1", "\u0479");
    MediaSessionHelper.addRow(this, "\u0444", "\u0445", "\u04B3", "\u04BB");
    MediaSessionHelper.addRow(this, "\u0461", "\u047F", "\u047D", "\u047B");
    MediaSessionHelper.addRow(this, "\u0446", "\u04B5", "\u0447", "\u04B7");
    MediaSessionHelper.addRow(this, "\u04CC", "\u04B9", "\u04BD", "\u04BF");
    MediaSessionHelper.addRow(this, "\u045F", "\u0448", "\u0449", "\u044A");
    MediaSessionHelper.addRow(this, "\u044B", "\u044C", "\u048D", "\u0463");
    MediaSessionHelper.addRow(this, "\u044D", "\u044E", "\u044F", "\u0465");
    MediaSessionHelper.addRow(this, "\u0467", "\u046B", "\u0469", "\u046D");
    MediaSessionHelper.addRow(this, "\u046F", "\u0471", "\u0473", "\u0475");
    // The second string in this row is four chars: three escaped chars followed by the plain ASCII
    // letter A. The same three-char prefix returns 25 more times through the rest of this block,
    // once with each of the letters B through Z in order. Each time it forms one four-char entry,
    // not four separate ones.
    MediaSessionHelper.addRow(this, "\u04A9", "\u0E56\u06E3\u06DCA", "\u1D8F", "\u1D90");
    MediaSessionHelper.addRow(this, "\u023A", "\uFF41", "\uFF21", "\u1D2C");
    MediaSessionHelper.addRow(this, "\u1D43", "\u00AA", "\u1D9B", "\u1D46");
    MediaSessionHelper.addRow(this, "\u1D44", "\u1D45", "\u2090", "\u1D2D");
    MediaSessionHelper.addRow(this, "\u1D01", "\u1D02", "\u1D00", "\u00C5");
    MediaSessionHelper.addRow(this, "\u1E9A", "\u2206", "\u2200", "\u03B1");
    MediaSessionHelper.addRow(this, "\u039B", "\u0250", "\u0251", "\u0252");
    MediaSessionHelper.addRow(this, "\u00E1", "\u00E0", "\u0103", "\u1EAF");
    MediaSessionHelper.addRow(this, "\u1EB1", "\u1EB5", "\u1EB3", "\u00E2");
    MediaSessionHelper.addRow(this, "\u1EA5", "\u1EA7", "\u1EAB", "\u1EA9");
    MediaSessionHelper.addRow(this, "\u01CE", "\u00E5", "\u01FB", "\u00E4");
    MediaSessionHelper.addRow(this, "\u01DF", "\u00E3", "\u0227", "\u01E1");
    MediaSessionHelper.addRow(this, "\u0105", "\u0101", "\u1EA3", "\u0201");
    MediaSessionHelper.addRow(this, "\u0203", "\u1EA1", "\u1EB7", "\u1EAD");
    // Here the prefix appears with B as the fourth string of its row. Each later one lands in
    // whatever position the running count of strings gives it, because every row takes exactly
    // four strings and nothing pads a row to line a letter up with its start.
    MediaSessionHelper.addRow(this, "\u1E01", "\u01FD", "\u01E3", "\u0E56\u06E3\u06DCB");
    MediaSessionHelper.addRow(this, "\u1D80", "\u1D6C", "\uFF42", "\uFF22");
    MediaSessionHelper.addRow(this, "\u1D2E", "\u1D47", "\u1D2F", "\u1D03");
    MediaSessionHelper.addRow(this, "\u00FE", "\u00DF", "\u0180", "\u0181");
    MediaSessionHelper.addRow(this, "\u0184", "\u0253", "\u025E", "\u026E");
    MediaSessionHelper.addRow(this, "\u0299", "\u048D", "\u13F0", "\u212C");
    MediaSessionHelper.addRow(this, "\u03B2", "\u1E03", "\u1E05", "\u1E07");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCC", "\u1D97", "\u023B", "\u023C");
    MediaSessionHelper.addRow(this, "\uFF43", "\uFF23", "\u1D9C", "\u1D53");
    MediaSessionHelper.addRow(this, "\u1D9D", "\u1D10", "\u1D12", "\u1D16");
    MediaSessionHelper.addRow(this, "\u1D54", "\u1D17", "\u1D55", "\u1D04");
    MediaSessionHelper.addRow(this, "\u00A9", "\u00A2", "\u20AC", "\u0187");
    MediaSessionHelper.addRow(this, "\u0255", "\u0297", "\u2102", "\u010C");
    MediaSessionHelper.addRow(this, "\u262A", "\u212D", "\u03C2", "\u00C7");
    MediaSessionHelper.addRow(this, "\u0107", "\u0109", "\u010D", "\u010B");
    MediaSessionHelper.addRow(this, "\u00E7", "\u1E09", "\u0E56\u06E3\u06DCD", "\u1D91");
    MediaSessionHelper.addRow(this, "\u1D81", "\u1D6D", "\uFF44", "\uFF24");
    MediaSessionHelper.addRow(this, "\u1D30", "\u1D48", "\u1D9E", "\u1D05");
    MediaSessionHelper.addRow(this, "\u0221", "\u1D06", "\u01F3", "\u01F2");
    MediaSessionHelper.addRow(this, "\u01F1", "\u01C6", "\u01C5", "\u01C4");
    MediaSessionHelper.addRow(this, "\u2202", "\u03B4", "\u00D0", "\u0111");
    MediaSessionHelper.addRow(this, "\u018A", "\u0256", "\u0257", "\u00F0");
    MediaSessionHelper.addRow(this, "\u010F", "\u1E0B", "\u1E11", "\u1E0D");
    MediaSessionHelper.addRow(this, "\u1E13", "\u1E0F", "\u0E56\u06E3\u06DCE", "\u1D92");
    MediaSessionHelper.addRow(this, "\u1D93", "\u1D94", "\u1D95", "\uFF45");
    MediaSessionHelper.addRow(this, "\uFF25", "\u1D31", "\u1D49", "\u1D9F");
    MediaSessionHelper.addRow(this, "\u1D32", "\u1D4A", "\u1D4B", "\u1D4C");
    MediaSessionHelper.addRow(this, "\u2091", "\u2094", "\u220A", "\u2208");
    MediaSessionHelper.addRow(this, "\u1D07", "\u1D08", "\u039E", "\u2203");
    MediaSessionHelper.addRow(this, "\u018F", "\u0190", "\u018E", "\u03B5");
    MediaSessionHelper.addRow(this, "\u03A3", "\u01B8", "\u01BA", "\u0258");
    MediaSessionHelper.addRow(this, "\u0259", "\u03BE", "\u044D", "\u04BF");
    MediaSessionHelper.addRow(this, "\u0F47", "\u2130", "\u212F", "\uFF90");
    MediaSessionHelper.addRow(this, "\u20AC", "\u0639", "\u03AD", "\u025A");
    MediaSessionHelper.addRow(this, "\u00E9", "\u00E8", "\u0115", "\u00EA");
    MediaSessionHelper.addRow(this, "\u1EBF", "\u1EC1", "\u1EC5", "\u1EC3");
    MediaSessionHelper.addRow(this, "\u011B", "\u00EB", "\u1EBD", "\u0117");
    MediaSessionHelper.addRow(this, "\u0229", "\u1E1D", "\u0119", "\u0113");
    MediaSessionHelper.addRow(this, "\u1E17", "\u1E15", "\u1EBB", "\u0205");
    MediaSessionHelper.addRow(this, "\u0207", "\u1EB9", "\u1EC7", "\u1E19");
    MediaSessionHelper.addRow(this, "\u1E1B", "\u0E56\u06E3\u06DCF", "\u1D98", "\u1D82");
    MediaSessionHelper.addRow(this, "\u1D8B", "\u1D6E", "\uFF46", "\uFF26");
    MediaSessionHelper.addRow(this, "\u1DA0", "\u1DB4", "\uFB00", "\uFB03");
    MediaSessionHelper.addRow(this, "\uFB04", "\uFB01", "\uFB02", "\u0191");
    MediaSessionHelper.addRow(this, "\u0192", "\u2131", "\u0284", "\u1E1F");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCG", "\u1D83", "\uFF47", "\uFF27");
    MediaSessionHelper.addRow(this, "\u1D33", "\u1D4D", "\u1DA2", "\u0193");
    MediaSessionHelper.addRow(this, "\u01E4", "\u01E5", "\u0260", "\u0261");
    MediaSessionHelper.addRow(this, "\u0262", "\u029B", "\u0581", "\u13B6");
    MediaSessionHelper.addRow(this, "\u057B", "\u2761", "\u01F5", "\u011F");
    MediaSessionHelper.addRow(this, "\u011D", "\u01E7", "\u0121", "\u0123");
    MediaSessionHelper.addRow(this, "\u1E21", "\u0E56\u06E3\u06DCH", "\uFF48", "\uFF28");
    MediaSessionHelper.addRow(this, "\u02B0", "\u02B1", "\u1D34", "\u1D78");
    MediaSessionHelper.addRow(this, "\u1DA3", "\u0127", "\u0195", "\u01F6");
    MediaSessionHelper.addRow(this, "\u0266", "\u0267", "\u029C", "\u0452");
    MediaSessionHelper.addRow(this, "\u13F2", "\u210B", "\u210C", "\uFF7B");
    MediaSessionHelper.addRow(this, "\u04A4", "\u0126", "\u210F", "\u0125");
    MediaSessionHelper.addRow(this, "\u021F", "\u1E27", "\u1E23", "\u1E29");
    MediaSessionHelper.addRow(this, "\u1E25", "\u1E2B", "\u1E96", "\u0E56\u06E3\u06DCI");
    MediaSessionHelper.addRow(this, "\u1D96", "\uFF49", "\uFF29", "\u1D35");
    MediaSessionHelper.addRow(this, "\u1D62", "\u1DA4", "\u1DA5", "\u1DA6");
    MediaSessionHelper.addRow(this, "\u1DA7", "\u1D09", "\u1D4E", "\u2071");
    MediaSessionHelper.addRow(this, "\u03CA", "\u0623", "\u0F62", "\u00A1");
    MediaSessionHelper.addRow(this, "\u0269", "\u0133", "\u0132", "\u1D7B");
    MediaSessionHelper.addRow(this, "\u0197", "\u0268", "\u026A", "\u00ED");
    MediaSessionHelper.addRow(this, "\u00EC", "\u012D", "\u00EE", "\u01D0");
    MediaSessionHelper.addRow(this, "\u00EF", "\u1E2F", "\u0129", "\u012F");
    MediaSessionHelper.addRow(this, "\u012B", "\u1EC9", "\u0209", "\u020B");
    MediaSessionHelper.addRow(this, "\u1ECB", "\u1E2D", "\u0E56\u06E3\u06DCJ", "\uFF4A");
    MediaSessionHelper.addRow(this, "\uFF2A", "\u1D36", "\u02B2", "\u1D0A");
    MediaSessionHelper.addRow(this, "\u1DA8", "\u1DA1", "\u2111", "\u029D");
    MediaSessionHelper.addRow(this, "\u0632", "\u10DF", "\u0135", "\u01F0");
    MediaSessionHelper.addRow(this, "\u0237", "\u13E0", "\u0E56\u06E3\u06DCK", "\u1D84");
    MediaSessionHelper.addRow(this, "\uFF4B", "\uFF2B", "\u1D37", "\u1D4F");
    MediaSessionHelper.addRow(this, "\u1D0B", "\u03BA", "\u0198", "\u0199");
    MediaSessionHelper.addRow(this, "\u029E", "\u03D7", "\u04A1", "\u1E31");
    MediaSessionHelper.addRow(this, "\u01E9", "\u0137", "\u1E33", "\u1E35");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCL", "\u1D85", "\u023D", "\uFF4C");
    MediaSessionHelper.addRow(this, "\uFF2C", "\u1D38", "\u02E1", "\u1DA9");
    MediaSessionHelper.addRow(this, "\u1DAA", "\u1DAB", "\u1D0C", "\u0234");
    MediaSessionHelper.addRow(this, "\u0140", "\u013F", "\u01C9", "\u01C8");
    MediaSessionHelper.addRow(this, "\u01C7", "\u5EF4", "\u00A3", "\u0196");
    MediaSessionHelper.addRow(this, "\u01AA", "\u026B", "\u026D", "\u0286");
    MediaSessionHelper.addRow(this, "\u029F", "\u13DD", "\u2112", "\u2113");
    MediaSessionHelper.addRow(this, "\u0141", "\u20A4", "\u013A", "\u013E");
    MediaSessionHelper.addRow(this, "\u013C", "\u1E37", "\u1E39", "\u1E3D");
    MediaSessionHelper.addRow(this, "\u1E3B", "\u0E56\u06E3\u06DCM", "\u1D86", "\u1D6F");
    MediaSessionHelper.addRow(this, "\uFF4D", "\uFF2D", "\u1D39", "\u1D50");
    MediaSessionHelper.addRow(this, "\u1DAC", "\u1DAD", "\u1D0D", "\u043C");
    MediaSessionHelper.addRow(this, "\u019C", "\u0271", "\u028D", "\u2133");
    MediaSessionHelper.addRow(this, "\u0277", "\u1E3F", "\u1E41", "\u1E43");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCN", "\u1D87", "\u1D70", "\uFF4E");
    MediaSessionHelper.addRow(this, "\uFF2E", "\u1DB0", "\u207F", "\u1D3A");
    MediaSessionHelper.addRow(this, "\u1D3B", "\u1D51", "\u1DAE", "\u1DAF");
    MediaSessionHelper.addRow(this, "\u1D0E", "\u0235", "\u01CC", "\u01CB");
    MediaSessionHelper.addRow(this, "\u01CA", "\u0572", "\u03AE", "\u0438");
    MediaSessionHelper.addRow(this, "\u03B7", "\u019D", "\u019E", "\u0272");
    MediaSessionHelper.addRow(this, "\u0273", "\u0274", "\u03DE", "\u2115");
    MediaSessionHelper.addRow(this, "\u03F0", "\u0D38", "\u0548", "\u0E17");
    MediaSessionHelper.addRow(this, "\u057C", "\u2651", "\u0144", "\u01F9");
    MediaSessionHelper.addRow(this, "\u0148", "\u00F1", "\u1E45", "\u0146");
    MediaSessionHelper.addRow(this, "\u1E47", "\u1E4B", "\u1E49", "\u0E56\u06E3\u06DCO");
    MediaSessionHelper.addRow(this, "\uFF4F", "\uFF2F", "\u1D3C", "\u1D52");
    MediaSessionHelper.addRow(this, "\u1DB1", "\u1DB2", "\u1DBF", "\u2092");
    MediaSessionHelper.addRow(this, "\u1D0F", "\u1D11", "\u1D14", "\u1D13");
    MediaSessionHelper.addRow(this, "\u0398", "\u1D3D", "\u1D15", "\u00BA");
    MediaSessionHelper.addRow(this, "\u00B0", "\u00F6", "\u00A9", "\u2299");
    MediaSessionHelper.addRow(this, "\u014D", "\u25D0", "\u25D5", "\u2739");
    MediaSessionHelper.addRow(this, "\u272A", "\u2622", "\u2742", "\u274D");
    MediaSessionHelper.addRow(this, "\u03C3", "\u00F8", "\u047B", "\u25EF");
    MediaSessionHelper.addRow(this, "\u00F3", "\u00F2", "\u014F", "\u00F4");
    MediaSessionHelper.addRow(this, "\u1ED1", "\u1ED3", "\u1ED7", "\u1ED5");
    MediaSessionHelper.addRow(this, "\u01D2", "\u00F6", "\u022B", "\u0151");
    MediaSessionHelper.addRow(this, "\u00F5", "\u1E4D", "\u1E4F", "\u022D");
    MediaSessionHelper.addRow(this, "\u022F", "\u0231", "\u01EB", "\u01ED");
    MediaSessionHelper.addRow(this, "\u014D", "\u1E53", "\u1E51", "\u1ECF");
    MediaSessionHelper.addRow(this, "\u020D", "\u020F", "\u01A1", "\u1EDB");
    MediaSessionHelper.addRow(this, "\u1EDD", "\u1EE1", "\u1EDF", "\u1EE3");
    MediaSessionHelper.addRow(this, "\u1ECD", "\u1ED9", "\u01FF", "\u0E56\u06E3\u06DCP");
    MediaSessionHelper.addRow(this, "\u1D88", "\u1D7D", "\u1D71", "\uFF50");
    MediaSessionHelper.addRow(this, "\uFF30", "\u1D3E", "\u1D56", "\u1D18");
    MediaSessionHelper.addRow(this, "\u00B6", "\u03C1", "\u03C6", "\u00DE");
    MediaSessionHelper.addRow(this, "\u00FE", "\u01A4", "\u01A5", "\u01BF");
    MediaSessionHelper.addRow(this, "\u0562", "\u0584", "\u2119", "\u20B1");
    MediaSessionHelper.addRow(this, "\u2118", "\u1E55", "\u1E57", "\u13AE");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCQ", "\uFF51", "\uFF31", "\u1D60");
    MediaSessionHelper.addRow(this, "\u01EA", "\u01EB", "\u02A0", "\u03E5");
    MediaSessionHelper.addRow(this, "\u211A", "\u04A9", "\u04A8", "\u0E56\u06E3\u06DCR");
    MediaSessionHelper.addRow(this, "\u1D89", "\u1D72", "\u1D73", "\uFF52");
    MediaSessionHelper.addRow(this, "\uFF32", "\u1D3F", "\u02B3", "\u02B4");
    MediaSessionHelper.addRow(this, "\u02B5", "\u02B6", "\u1D63", "\u1D19");
    MediaSessionHelper.addRow(this, "\u1D1A", "\u00AE", "\u01A6", "\u027C");
    MediaSessionHelper.addRow(this, "\u027D", "\u027E", "\u0280", "\u0281");
    MediaSessionHelper.addRow(this, "\u211B", "\u211C", "\u211D", "\u211E");
    MediaSessionHelper.addRow(this, "\u044F", "\u0158", "\u0155", "\u0159");
    MediaSessionHelper.addRow(this, "\u1E59", "\u0157", "\u0211", "\u0213");
    MediaSessionHelper.addRow(this, "\u1E5B", "\u1E5D", "\u1E5F", "\u0E56\u06E3\u06DCS");
    MediaSessionHelper.addRow(this, "\u1D8A", "\u1D74", "\u023F", "\uFF53");
    MediaSessionHelper.addRow(this, "\uFF33", "\u02E2", "\u1DB3", "\u017F");
    MediaSessionHelper.addRow(this, "\u1E9B", "\uFB06", "\uFB05", "\u20B7");
    MediaSessionHelper.addRow(this, "\u00A7", "\u222B", "\u01A7", "\u01A8");
    MediaSessionHelper.addRow(this, "\u0282", "\u0283", "\u0285", "\u03DB");
    MediaSessionHelper.addRow(this, "\u0586", "\u0649", "\u13A6", "\u0282");
    // The escape for code 0x24 in the second string is translated before compiling into the ASCII
    // dollar sign. This entry is therefore the same string as the literal "$" passed in the
    // currency set of the int-and-config constructor.
    MediaSessionHelper.addRow(this, "\u015E", "\u0024", "\u06CC", "\u015B");
    MediaSessionHelper.addRow(this, "\u1E65", "\u015D", "\u0161", "\u1E67");
    MediaSessionHelper.addRow(this, "\u1E61", "\u015F", "\u1E63", "\u1E69");
    MediaSessionHelper.addRow(this, "\u0219", "\u0E56\u06E3\u06DCT", "\u1D75", "\u1D7A");
    MediaSessionHelper.addRow(this, "\u1D7C", "\u023E", "\uFF54", "\uFF34");
    MediaSessionHelper.addRow(this, "\u1D40", "\u1D57", "\u1DB5", "\u1D1B");
    MediaSessionHelper.addRow(this, "\u0236", "\u062D", "\u0547", "\u03C0");
    MediaSessionHelper.addRow(this, "\u0167", "\u0166", "\u01AB", "\u01AC");
    MediaSessionHelper.addRow(this, "\u01AD", "\u01AE", "\u01C2", "\u0287");
    MediaSessionHelper.addRow(this, "\u0288", "\u03C4", "\u03EE", "\u03EF");
    MediaSessionHelper.addRow(this, "\uFF68", "\u0567", "\u026C", "\u0142");
    MediaSessionHelper.addRow(this, "\u2648", "\u03B6", "\u0565", "\u0164");
    MediaSessionHelper.addRow(this, "\u0165", "\u1E97", "\u1E6B", "\u0163");
    MediaSessionHelper.addRow(this, "\u1E6D", "\u021B", "\u1E71", "\u1E6F");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCU", "\u1D99", "\u1D7E", "\u1D7F");
    MediaSessionHelper.addRow(this, "\uFF55", "\uFF35", "\u1D41", "\u1D58");
    MediaSessionHelper.addRow(this, "\u1D64", "\u1DB6", "\u1DB7", "\u1DB8");
    MediaSessionHelper.addRow(this, "\u1DB9", "\u1D1C", "\u1D1D", "\u1D59");
    MediaSessionHelper.addRow(this, "\u1D1E", "\u1D6B", "\u02AE", "\u02AF");
    MediaSessionHelper.addRow(this, "\u0289", "\u028A", "\u028B", "\u03C5");
    MediaSessionHelper.addRow(this, "\u03CB", "\u0587", "\u00FA", "\u00F9");
    MediaSessionHelper.addRow(this, "\u016D", "\u00FB", "\u01D4", "\u016F");
    MediaSessionHelper.addRow(this, "\u00FC", "\u01D8", "\u01DC", "\u01DA");
    MediaSessionHelper.addRow(this, "\u01D6", "\u0171", "\u0169", "\u1E79");
    MediaSessionHelper.addRow(this, "\u0173", "\u016B", "\u1E7B", "\u1EE7");
    MediaSessionHelper.addRow(this, "\u0215", "\u0217", "\u01B0", "\u1EE9");
    MediaSessionHelper.addRow(this, "\u1EEB", "\u1EEF", "\u1EED", "\u1EF1");
    MediaSessionHelper.addRow(this, "\u1EE5", "\u1E73", "\u1E77", "\u1E75");
    MediaSessionHelper.addRow(this, "\u0E56\u06E3\u06DCV", "\u1D8C", "\uFF56", "\uFF36");
    MediaSessionHelper.addRow(this, "\u1D5B", "\u1D65", "\u1DBA", "\u1D20");
    MediaSessionHelper.addRow(this, "\u03D1", "\u01B2", "\u028B", "\u03BD");
    MediaSessionHelper.addRow(this, "\u0474", "\u0475", "\u04A9", "\u04A8");
    MediaSessionHelper.addRow(this, "\u2123", "\u2713", "\u0476", "\u1E7D");
    MediaSessionHelper.addRow(this, "\u1E7F", "\u0E56\u06E3\u06DCW", "\uFF57", "\uFF37");
    MediaSessionHelper.addRow(this, "\u1D42", "\u02B7", "\u1D5A", "\u1D1F");
    MediaSessionHelper.addRow(this, "\u1D21", "\u03C8", "\u03C9", "\u03D6");
    MediaSessionHelper.addRow(this, "\u019C", "\u028D", "\u0460", "\u0461");
    MediaSessionHelper.addRow(this, "\u0F61", "\u13CA", "\u13D4", "\u03E2");
    MediaSessionHelper.addRow(this, "\u1E83", "\u1E81", "\u0175", "\u1E98");
    MediaSessionHelper.addRow(this, "\u1E85", "\u1E87", "\u1E89", "\u0E56\u06E3\u06DCX");
    MediaSessionHelper.addRow(this, "\u1D8D", "\uFF58", "\uFF38", "\u1D61");
    MediaSessionHelper.addRow(this, "\u1D6A", "\u00D7", "\u02E3", "\u2093");
    MediaSessionHelper.addRow(this, "\u04B2", "\u0264", "\u03C7", "\u2135");
    MediaSessionHelper.addRow(this, "\u4E42", "\u2718", "\u30E1", "\u1E8D");
    MediaSessionHelper.addRow(this, "\u1E8B", "\u0E56\u06E3\u06DCY", "\uFF59", "\uFF39");
    MediaSessionHelper.addRow(this, "\u02B8", "\u02E0", "\u03D2", "\u0178");
    MediaSessionHelper.addRow(this, "\u01B3", "\u01B4", "\u03B3", "\u028E");
    MediaSessionHelper.addRow(this, "\u028F", "\u00A5", "\u0263", "\u10E7");
    MediaSessionHelper.addRow(this, "\u00FD", "\u1EF3", "\u0177", "\u1E99");
    MediaSessionHelper.addRow(this, "\u00FF", "\u1EF9", "\u1E8F", "\u0233");
    MediaSessionHelper.addRow(this, "\u1EF7", "\u1EF5", "\u0E56\u06E3\u06DCZ", "\u1D9A");
    MediaSessionHelper.addRow(this, "\u1D8E", "\u1D76", "\u1DBB", "\u1DBC");
    MediaSessionHelper.addRow(this, "\u1DBD", "\u1DBE", "\u0240", "\uFF5A");
    MediaSessionHelper.addRow(this, "\uFF3A", "\u1D22", "\u1D23", "\u1D24");
    MediaSessionHelper.addRow(this, "\u0149", "\u03B6", "\u2621", "\u01B5");
    MediaSessionHelper.addRow(this, "\u01B6", "\u0224", "\u0225", "\u0290");
    MediaSessionHelper.addRow(this, "\u0291", "\u0540", "\u2124", "\u0293");
    MediaSessionHelper.addRow(this, "\u062D", "\u017A", "\u1E91", "\u017E");
    // This is the last row of the unlabeled block and the 261st addRow call of this constructor,
    // bringing the count to 1,044 strings. The Latin block that follows begins its own run in
    // letter order.
    MediaSessionHelper.addRow(this, "\u017C", "\u1E93", "\u1E95", "\u01EF");

    // Latin letter variants, grouped by letter
    MediaSessionHelper.addRow(this, "\u24B6", "\u24D0", "\u249C", "A");
    // Each letter's run in this block opens with three escapes that step by one per letter,
    // followed by that letter's two ASCII forms. For letter index k, counting A as 0, the three
    // escapes are 0x24B6 + k, 0x24D0 + k and 0x249C + k. For A that gives 0x24B6, 0x24D0 and
    // 0x249C in the row above. For Z, where k = 25, it gives 0x24CF, 0x24E9 and 0x24B5.
    MediaSessionHelper.addRow(this, "a", "\u1EA0", "\u1EA1", "\u00C5");
    MediaSessionHelper.addRow(this, "\u00E5", "\u00C4", "\u00E4", "\u1EA2");
    MediaSessionHelper.addRow(this, "\u1EA3", "\u1E00", "\u1E01", "\u1EA4");
    MediaSessionHelper.addRow(this, "\u1EA5", "\u1EA6", "\u1EA7", "\u1EA8");
    MediaSessionHelper.addRow(this, "\u1EA9", "\u0202", "\u0203", "\u1EAA");
    MediaSessionHelper.addRow(this, "\u1EAB", "\u1EAC", "\u1EAD", "\u1EAE");
    MediaSessionHelper.addRow(this, "\u1EAF", "\u1EB0", "\u1EB1", "\u1EB2");
    MediaSessionHelper.addRow(this, "\u1EB3", "\u1EB4", "\u1EB5", "\u1EB6");
    MediaSessionHelper.addRow(this, "\u1EB7", "\u0100", "\u0101", "\u0104");
    MediaSessionHelper.addRow(this, "\u0105", "\u0200", "\u0201", "\u01FA");
    MediaSessionHelper.addRow(this, "\u01FB", "\u0226", "\u0227", "\u00C1");
    MediaSessionHelper.addRow(this, "\u00E1", "\u01DE", "\u01DF", "\u01CD");
    MediaSessionHelper.addRow(this, "\u01CE", "\u00C0", "\u00E0", "\u00C3");
    MediaSessionHelper.addRow(this, "\u00E3", "\u01E0", "\u01E1", "\u00C2");
    MediaSessionHelper.addRow(this, "\u00E2", "\u023A", "\u2C65", "\u00C6");
    MediaSessionHelper.addRow(this, "\u00E6", "\u01E2", "\u01E3", "\u01FC");
    MediaSessionHelper.addRow(this, "\u01FD", "\u2C6F", "\uA732", "\uA733");
    MediaSessionHelper.addRow(this, "\uA738", "\uA739", "\uA73A", "\uA73B");
    MediaSessionHelper.addRow(this, "\u2C6D", "\u2100", "\u214D", "\u2101");
    MediaSessionHelper.addRow(this, "\u00AA", "\u24B7", "\u24D1", "\u249D");
    // B's three opening escapes, 0x24B7, 0x24D1 and 0x249D, match k = 1 and close the row above,
    // and its ASCII pair opens this row. The split falls wherever the four-string rows happen to
    // break; for C, in the rows after this, the ASCII pair itself straddles two rows.
    MediaSessionHelper.addRow(this, "B", "b", "\u1E02", "\u1E03");
    MediaSessionHelper.addRow(this, "\u1E04", "\u1E05", "\u1E06", "\u1E07");
    MediaSessionHelper.addRow(this, "\u0181", "\u0243", "\u0180", "\u0182");
    MediaSessionHelper.addRow(this, "\u0183", "\u0184", "\u0185", "\u212C");
    MediaSessionHelper.addRow(this, "\u24B8", "\u24D2", "\u249E", "C");
    MediaSessionHelper.addRow(this, "c", "\u1E08", "\u1E09", "\u0106");
    MediaSessionHelper.addRow(this, "\u0107", "\u0108", "\u0109", "\u010A");
    MediaSessionHelper.addRow(this, "\u010B", "\u010C", "\u010D", "\u00C7");
    MediaSessionHelper.addRow(this, "\u00E7", "\u0187", "\u0188", "\u023B");
    MediaSessionHelper.addRow(this, "\u023C", "\u2102", "\u2103", "\u0186");
    MediaSessionHelper.addRow(this, "\uA73E", "\uA73F", "\u212D", "\u2105");
    MediaSessionHelper.addRow(this, "\u2106", "\u2104", "\u24B9", "\u24D3");
    // D's third escape, 0x249F, heads this row before the two ASCII letters. Inserting or deleting
    // a single string anywhere earlier in this constructor would move every later string one
    // argument position over, without changing their order.
    MediaSessionHelper.addRow(this, "\u249F", "D", "d", "\u1E0A");
    MediaSessionHelper.addRow(this, "\u1E0B", "\u1E0C", "\u1E0D", "\u1E0E");
    MediaSessionHelper.addRow(this, "\u1E0F", "\u1E10", "\u1E11", "\u1E12");
    MediaSessionHelper.addRow(this, "\u1E13", "\u010E", "\u010F", "\u018A");
    MediaSessionHelper.addRow(this, "\u018B", "\u018C", "\u0189", "\u0110");
    MediaSessionHelper.addRow(this, "\u0111", "\u0221", "\u01F1", "\u01F2");
    MediaSessionHelper.addRow(this, "\u01F3", "\u01C4", "\u01C5", "\u01C6");
    MediaSessionHelper.addRow(this, "\u0238", "\u2145", "\u2146", "\u24BA");
    MediaSessionHelper.addRow(this, "\u24D4", "\u24A0", "E", "e");
    MediaSessionHelper.addRow(this, "\u1E14", "\u1E15", "\u1E16", "\u1E17");
    MediaSessionHelper.addRow(this, "\u1E18", "\u1E19", "\u1E1A", "\u1E1B");
    MediaSessionHelper.addRow(this, "\u1E1C", "\u1E1D", "\u1EB8", "\u1EB9");
    MediaSessionHelper.addRow(this, "\u1EBA", "\u1EBB", "\u1EBE", "\u1EBF");
    MediaSessionHelper.addRow(this, "\u1EBC", "\u1EBD", "\u1EC0", "\u1EC1");
    MediaSessionHelper.addRow(this, "\u1EC2", "\u1EC3", "\u1EC4", "\u1EC5");
    MediaSessionHelper.addRow(this, "\u1EC6", "\u1EC7", "\u0112", "\u0113");
    MediaSessionHelper.addRow(this, "\u0114", "\u0115", "\u0116", "\u0117");
    MediaSessionHelper.addRow(this, "\u0118", "\u0119", "\u011A", "\u011B");
    MediaSessionHelper.addRow(this, "\u00C8", "\u00E8", "\u00C9", "\u00E9");
    MediaSessionHelper.addRow(this, "\u00CA", "\u00EA", "\u00CB", "\u00EB");
    MediaSessionHelper.addRow(this, "\u0204", "\u0205", "\u0228", "\u0229");
    MediaSessionHelper.addRow(this, "\u0206", "\u0207", "\u018E", "\u2C7B");
    MediaSessionHelper.addRow(this, "\u0246", "\u0247", "\u018F", "\u01DD");
    MediaSessionHelper.addRow(this, "\u2130", "\u2C78", "\u212F", "\u212E");
    MediaSessionHelper.addRow(this, "\u2107", "\u0190", "\u24BB", "\u24D5");
    MediaSessionHelper.addRow(this, "\u24A1", "F", "f", "\u1E1E");
    MediaSessionHelper.addRow(this, "\u1E1F", "\u0191", "\u0192", "\uA730");
    MediaSessionHelper.addRow(this, "\u2132", "\u214E", "\uA7FB", "\u2131");
    MediaSessionHelper.addRow(this, "\u213B", "\u24BC", "\u24D6", "\u24A2");
    MediaSessionHelper.addRow(this, "G", "g", "\u0193", "\u1E20");
    MediaSessionHelper.addRow(this, "\u1E21", "\u011C", "\u011D", "\u011E");
    MediaSessionHelper.addRow(this, "\u011F", "\u0120", "\u0121", "\u01E4");
    MediaSessionHelper.addRow(this, "\u01E5", "\u01E6", "\u01E7", "\u01F4");
    MediaSessionHelper.addRow(this, "\u210A", "\u2141", "\u01F5", "\u0122");
    MediaSessionHelper.addRow(this, "\u0123", "\u24BD", "\u24D7", "\u24A3");
    MediaSessionHelper.addRow(this, "H", "h", "\u1E22", "\u1E23");
    MediaSessionHelper.addRow(this, "\u1E24", "\u1E25", "\u1E26", "\u1E27");
    MediaSessionHelper.addRow(this, "\u1E28", "\u1E29", "\u1E2A", "\u1E2B");
    MediaSessionHelper.addRow(this, "\u0124", "\u0125", "\u021E", "\u021F");
    MediaSessionHelper.addRow(this, "\u0126", "\u0127", "\u2C67", "\u2C68");
    MediaSessionHelper.addRow(this, "\uA726", "\u210D", "\u01F6", "\u1E96");
    MediaSessionHelper.addRow(this, "\u210F", "\u210E", "\u210B", "\u210C");
    MediaSessionHelper.addRow(this, "\uA727", "\u24BE", "\u24D8", "\u24A4");
    MediaSessionHelper.addRow(this, "I", "i", "\u1E2C", "\u1E2D");
    MediaSessionHelper.addRow(this, "\u1E2E", "\u1E2F", "\u0132", "\u0133");
    MediaSessionHelper.addRow(this, "\u00CD", "\u00ED", "\u00CC", "\u00EC");
    MediaSessionHelper.addRow(this, "\u00CE", "\u00EE", "\u00CF", "\u00EF");
    MediaSessionHelper.addRow(this, "\u0128", "\u0129", "\u012A", "\u012B");
    MediaSessionHelper.addRow(this, "\u012C", "\u012D", "\u012E", "\u012F");
    MediaSessionHelper.addRow(this, "\u01CF", "\u01D0", "\u0131", "\u019A");
    MediaSessionHelper.addRow(this, "\u1EFA", "\u2148", "\u2149", "\u2139");
    MediaSessionHelper.addRow(this, "\u2111", "\u2110", "\u24BF", "\u24D9");
    MediaSessionHelper.addRow(this, "\u24A5", "J", "j", "\u0134");
    MediaSessionHelper.addRow(this, "\u0135", "\u0248", "\u0249", "\u0237");
    MediaSessionHelper.addRow(this, "\u2C7C", "\u01F0", "\u24C0", "\u24DA");
    MediaSessionHelper.addRow(this, "\u24A6", "K", "k", "\u1E30");
    MediaSessionHelper.addRow(this, "\u1E31", "\u1E32", "\u1E33", "\u1E34");
    MediaSessionHelper.addRow(this, "\u1E35", "\u0136", "\u0137", "\u0198");
    MediaSessionHelper.addRow(this, "\u0199", "\uA740", "\uA741", "\uA742");
    MediaSessionHelper.addRow(this, "\uA743", "\uA744", "\uA745", "\u01E8");
    MediaSessionHelper.addRow(this, "\u01E9", "\u2C69", "\u2C6A", "\u0138");
    MediaSessionHelper.addRow(this, "\u24C1", "\u24DB", "\u24A7", "L");
    MediaSessionHelper.addRow(this, "l", "\u1E36", "\u1E37", "\u1E38");
    MediaSessionHelper.addRow(this, "\u1E39", "\u1E3A", "\u1E3B", "\u1E3C");
    MediaSessionHelper.addRow(this, "\u1E3D", "\u0139", "\u013A", "\u013B");
    MediaSessionHelper.addRow(this, "\u013C", "\u013D", "\u013E", "\u013F");
    MediaSessionHelper.addRow(this, "\u0140", "\u0141", "\u0142", "\u1EC8");
    MediaSessionHelper.addRow(this, "\u1EC9", "\u2C60", "\u2C61", "\u023D");
    MediaSessionHelper.addRow(this, "\uA749", "\uA748", "\u2C62", "\u01C7");
    MediaSessionHelper.addRow(this, "\u01C8", "\u01C9", "\u1ECA", "\u0130");
    MediaSessionHelper.addRow(this, "\u1ECB", "\uA781", "\u2143", "\u2142");
    MediaSessionHelper.addRow(this, "\u0208", "\u0209", "\u020A", "\u020B");
    // For M, k = 12: 0x24B6 + 12 = 0x24C2 and 0x24D0 + 12 = 0x24DC end this row, and 0x249C + 12 =
    // 0x24A8 opens the next one, directly before M's ASCII pair.
    MediaSessionHelper.addRow(this, "\u2113", "\u2112", "\u24C2", "\u24DC");
    MediaSessionHelper.addRow(this, "\u24A8", "M", "m", "\u1E3E");
    MediaSessionHelper.addRow(this, "\u1E3F", "\u1E40", "\u1E41", "\u1E42");
    MediaSessionHelper.addRow(this, "\u1E43", "\uA7FF", "\uA7FD", "\u2C6E");
    MediaSessionHelper.addRow(this, "\u019C", "\u2133", "\u24C3", "\u24DD");
    MediaSessionHelper.addRow(this, "\u24A9", "N", "n", "\u1E44");
    MediaSessionHelper.addRow(this, "\u1E45", "\u1E46", "\u1E47", "\u1E48");
    MediaSessionHelper.addRow(this, "\u1E49", "\u1E4A", "\u1E4B", "\u0143");
    MediaSessionHelper.addRow(this, "\u0144", "\u0145", "\u0146", "\u0147");
    MediaSessionHelper.addRow(this, "\u0148", "\u01F8", "\u01F9", "\u00D1");
    MediaSessionHelper.addRow(this, "\u00F1", "\u0220", "\u019E", "\u014A");
    MediaSessionHelper.addRow(this, "\u014B", "\u019D", "\u0149", "\u01CA");
    MediaSessionHelper.addRow(this, "\u01CB", "\u01CC", "\u0235", "\u2115");
    MediaSessionHelper.addRow(this, "\u2116", "\u24C4", "\u24DE", "\u24AA");
    MediaSessionHelper.addRow(this, "O", "o", "\u00D6", "\u00F6");
    MediaSessionHelper.addRow(this, "\u1E4E", "\u1E4F", "\u1E4C", "\u1E4D");
    MediaSessionHelper.addRow(this, "\u1E50", "\u1E51", "\u1E52", "\u1E53");
    MediaSessionHelper.addRow(this, "\u022A", "\u022B", "\u022C", "\u022D");
    MediaSessionHelper.addRow(this, "\u022E", "\u022F", "\u0230", "\u0231");
    MediaSessionHelper.addRow(this, "\u01EA", "\u01EB", "\u01EC", "\u01ED");
    MediaSessionHelper.addRow(this, "\u1ECC", "\u1ECD", "\u1ECE", "\u1ECF");
    MediaSessionHelper.addRow(this, "\u1ED0", "\u1ED1", "\u1ED2", "\u1ED3");
    MediaSessionHelper.addRow(this, "\u1ED4", "\u1ED5", "\u1ED6", "\u1ED7");
    MediaSessionHelper.addRow(this, "\u1ED8", "\u1ED9", "\u1EDA", "\u1EDB");
    MediaSessionHelper.addRow(this, "\u1EDC", "\u1EDD", "\u1EDE", "\u1EDF");
    MediaSessionHelper.addRow(this, "\u1EE0", "\u1EE1", "\u1EE2", "\u1EE3");
    MediaSessionHelper.addRow(this, "\u01A0", "\u01A1", "\u014C", "\u014D");
    MediaSessionHelper.addRow(this, "\u014E", "\u014F", "\u0150", "\u0151");
    MediaSessionHelper.addRow(this, "\u00D2", "\u00F2", "\u00D3", "\u00F3");
    MediaSessionHelper.addRow(this, "\u00D4", "\u00F4", "\u00D5", "\u00F5");
    MediaSessionHelper.addRow(this, "\u01D1", "\u01D2", "\u020C", "\u020D");
    MediaSessionHelper.addRow(this, "\u020E", "\u020F", "\u0152", "\u0153");
    MediaSessionHelper.addRow(this, "\u00D8", "\u00F8", "\u01FE", "\u01FF");
    MediaSessionHelper.addRow(this, "\uA74A", "\uA74E", "\uA74F", "\u2365");
    MediaSessionHelper.addRow(this, "\u2364", "\u2134", "\u24C5", "\u24DF");
    MediaSessionHelper.addRow(this, "\u24AB", "\u2117", "P", "p");
    MediaSessionHelper.addRow(this, "\u1E54", "\u1E55", "\u1E56", "\u1E57");
    MediaSessionHelper.addRow(this, "\u01A4", "\u01A5", "\u2C63", "\u2119");
    MediaSessionHelper.addRow(this, "\u01F7", "\uA7FC", "\u2118", "\u24C6");
    MediaSessionHelper.addRow(this, "\u24E0", "\u24AC", "Q", "q");
    MediaSessionHelper.addRow(this, "\u024A", "\u024B", "\u211A", "\u213A");
    MediaSessionHelper.addRow(this, "\u0239", "\u24C7", "\u24E1", "\u24AD");
    MediaSessionHelper.addRow(this, "R", "r", "\u0154", "\u0155");
    MediaSessionHelper.addRow(this, "\u0156", "\u0157", "\u0158", "\u0159");
    MediaSessionHelper.addRow(this, "\u1E58", "\u1E59", "\u1E5A", "\u1E5B");
    MediaSessionHelper.addRow(this, "\u1E5C", "\u1E5D", "\u1E5E", "\u1E5F");
    MediaSessionHelper.addRow(this, "\u0210", "\u0211", "\u0212", "\u0213");
    MediaSessionHelper.addRow(this, "\u024C", "\u024D", "\u01A6", "\uA75A");
    MediaSessionHelper.addRow(this, "\uA75B", "\u2C64", "\u211E", "\u211C");
    MediaSessionHelper.addRow(this, "\u211B", "\u211F", "\u211D", "\u24C8");
    MediaSessionHelper.addRow(this, "\u24E2", "\u24AE", "S", "s");
    MediaSessionHelper.addRow(this, "\u1E60", "\u1E61", "\u1E62", "\u1E63");
    MediaSessionHelper.addRow(this, "\u1E64", "\u1E65", "\u1E66", "\u1E67");
    MediaSessionHelper.addRow(this, "\u1E68", "\u1E69", "\u015A", "\u015B");
    MediaSessionHelper.addRow(this, "\u015C", "\u015D", "\u015E", "\u015F");
    MediaSessionHelper.addRow(this, "\u0160", "\u0161", "\u0218", "\u0219");
    MediaSessionHelper.addRow(this, "\u023F", "\uA731", "\u01A7", "\u01A8");
    MediaSessionHelper.addRow(this, "\u03E8", "\u03E9", "\u1E9E", "\u00DF");
    MediaSessionHelper.addRow(this, "\u1E9B", "\u1E9C", "\u1E9D", "\u2120");
    MediaSessionHelper.addRow(this, "\u24C9", "\u24E3", "\u24AF", "T");
    MediaSessionHelper.addRow(this, "t", "\u1E6A", "\u1E6B", "\u1E6C");
    MediaSessionHelper.addRow(this, "\u1E6D", "\u1E6E", "\u1E6F", "\u1E70");
    MediaSessionHelper.addRow(this, "\u1E71", "\u0162", "\u0163", "\u0164");
    MediaSessionHelper.addRow(this, "\u0165", "\u0166", "\u0167", "\u021A");
    MediaSessionHelper.addRow(this, "\u021B", "\u023E", "\u2C66", "\u01AC");
    MediaSessionHelper.addRow(this, "\u01AE", "\u01AB", "\u01AD", "\u1E97");
    MediaSessionHelper.addRow(this, "\u0236", "\u2121", "\u2122", "\u24CA");
    MediaSessionHelper.addRow(this, "\u24E4", "\u24B0", "U", "u");
    MediaSessionHelper.addRow(this, "\u1E72", "\u1E73", "\u1E74", "\u1E75");
    MediaSessionHelper.addRow(this, "\u1E76", "\u1E77", "\u1E78", "\u1E79");
    MediaSessionHelper.addRow(this, "\u1E7A", "\u1E7B", "\u1EE6", "\u1EE7");
    MediaSessionHelper.addRow(this, "\u1EE4", "\u1EE5", "\u1EE8", "\u1EE9");
    MediaSessionHelper.addRow(this, "\u1EEA", "\u1EEB", "\u1EEC", "\u1EED");
    MediaSessionHelper.addRow(this, "\u1EEE", "\u1EEF", "\u1EF0", "\u1EF1");
    MediaSessionHelper.addRow(this, "\u0168", "\u0169", "\u016A", "\u016B");
    MediaSessionHelper.addRow(this, "\u016C", "\u016D", "\u016E", "\u016F");
    MediaSessionHelper.addRow(this, "\u0170", "\u0171", "\u01D9", "\u01DA");
    MediaSessionHelper.addRow(this, "\u01D7", "\u01D8", "\u01DB", "\u01DC");
    MediaSessionHelper.addRow(this, "\u0172", "\u0173", "\u01D3", "\u01D4");
    MediaSessionHelper.addRow(this, "\u0214", "\u0215", "\u00DB", "\u00FB");
    MediaSessionHelper.addRow(this, "\u0216", "\u0217", "\u00D9", "\u00F9");
    MediaSessionHelper.addRow(this, "\u00DA", "\u00FA", "\u00DC", "\u00FC");
    MediaSessionHelper.addRow(this, "\u01AF", "\u01B0", "\u0244", "\u01B2");
    MediaSessionHelper.addRow(this, "\u01B1", "\u24CB", "\u24E5", "\u24B1");
    MediaSessionHelper.addRow(this, "V", "v", "\u1E7C", "\u1E7D");
    MediaSessionHelper.addRow(this, "\u1E7E", "\u1E7F", "\u0245", "\u2123");
    MediaSessionHelper.addRow(this, "\u1EFC", "\u2C71", "\u2C74", "\u2C7D");
    MediaSessionHelper.addRow(this, "\u24CC", "\u24E6", "\u24B2", "W");
    MediaSessionHelper.addRow(this, "w", "\u1E80", "\u1E81", "\u1E82");
    MediaSessionHelper.addRow(this, "\u1E83", "\u1E84", "\u1E85", "\u1E86");
    MediaSessionHelper.addRow(this, "\u1E87", "\u1E88", "\u1E89", "\u0174");
    MediaSessionHelper.addRow(this, "\u0175", "\u2C72", "\u2C73", "\u03E2");
    MediaSessionHelper.addRow(this, "\u03E3", "\u1E98", "\u24CD", "\u24E7");
    MediaSessionHelper.addRow(this, "\u24B3", "X", "x", "\u1E8A");
    MediaSessionHelper.addRow(this, "\u1E8B", "\u1E8C", "\u1E8D", "\u2135");
    // For Y, k = 24: the last three strings here are 0x24CE, 0x24E8 and 0x24B4, which match 0x24B6
    // + 24, 0x24D0 + 24 and 0x249C + 24.
    MediaSessionHelper.addRow(this, "\u00D7", "\u24CE", "\u24E8", "\u24B4");
    MediaSessionHelper.addRow(this, "y", "Y", "\u1E8E", "\u1E8F");
    MediaSessionHelper.addRow(this, "\u1EFE", "\u1EFF", "\u1EF2", "\u1EF3");
    MediaSessionHelper.addRow(this, "\u1EF4", "\u1EF5", "\u1EF6", "\u1EF7");
    MediaSessionHelper.addRow(this, "\u1EF8", "\u1EF9", "\u0176", "\u0177");
    MediaSessionHelper.addRow(this, "\u01B3", "\u01B4", "\u0178", "\u00FF");
    MediaSessionHelper.addRow(this, "\u00DD", "\u00FD", "\u024E", "\u024F");
    MediaSessionHelper.addRow(this, "\u0232", "\u0233", "\u0194", "\u1E99");
    MediaSessionHelper.addRow(this, "\u2144", "\u213D", "\u24CF", "\u24E9");
    // Z's third escape, 0x24B5, opens this row and matches the formula with k = 25. The strings
    // from here to the end of the Latin block belong to Z's run.
    MediaSessionHelper.addRow(this, "\u24B5", "Z", "z", "\u1E90");
    MediaSessionHelper.addRow(this, "\u1E91", "\u1E92", "\u1E93", "\u1E94");
    MediaSessionHelper.addRow(this, "\u1E95", "\u0179", "\u017A", "\u017B");
    MediaSessionHelper.addRow(this, "\u017C", "\u017D", "\u017E", "\u0224");
    MediaSessionHelper.addRow(this, "\u0225", "\u2C6B", "\u2C6C", "\u01B5");
    // With this row the Latin block ends after 215 rows, or 860 strings, bringing the
    // constructor's running total to 1,904. The accented block adds 688 more before the three
    // single entries.
    MediaSessionHelper.addRow(this, "\u01B6", "\u0240", "\u2128", "\u2124");
    
    // Accented
    MediaSessionHelper.addRow(this, "\u00E1", "\u00E0", "\u0103", "\u1EAF");
    // The accented block starts with small forms taken roughly in letter order. Partway through, a
    // row switches to capitals, capital forms follow, and the block ends with Greek-range code
    // points, still four per row.
    MediaSessionHelper.addRow(this, "\u1EB1", "\u1EB5", "\u1EB3", "\u00E2");
    MediaSessionHelper.addRow(this, "\u1EA5", "\u1EA7", "\u1EAB", "\u1EA9");
    MediaSessionHelper.addRow(this, "\u01CE", "\u00E5", "\u01FB", "\u00E4");
    MediaSessionHelper.addRow(this, "\u01DF", "\u00E3", "\u0227", "\u01E1");
    MediaSessionHelper.addRow(this, "\u0105", "\u0101", "\u1EA3", "\u0201");
    MediaSessionHelper.addRow(this, "\u0203", "\u1EA1", "\u1EB7", "\u1EAD");
    MediaSessionHelper.addRow(this, "\u1E01", "\u01FD", "\u01E3", "\u1E03");
    MediaSessionHelper.addRow(this, "\u1E05", "\u1E07", "\u0107", "\u0109");
    MediaSessionHelper.addRow(this, "\u010D", "\u010B", "\u00E7", "\u1E09");
    MediaSessionHelper.addRow(this, "\u010F", "\u1E0B", "\u1E11", "\u1E0D");
    MediaSessionHelper.addRow(this, "\u1E13", "\u1E0F", "\u00E9", "\u00E8");
    MediaSessionHelper.addRow(this, "\u0115", "\u00EA", "\u1EBF", "\u1EC1");
    MediaSessionHelper.addRow(this, "\u1EC5", "\u1EC3", "\u011B", "\u00EB");
    MediaSessionHelper.addRow(this, "\u1EBD", "\u0117", "\u0229", "\u1E1D");
    MediaSessionHelper.addRow(this, "\u0119", "\u0113", "\u1E17", "\u1E15");
    MediaSessionHelper.addRow(this, "\u1EBB", "\u0205", "\u0207", "\u1EB9");
    MediaSessionHelper.addRow(this, "\u1EC7", "\u1E19", "\u1E1B", "\u1E1F");
    MediaSessionHelper.addRow(this, "\u01F5", "\u011F", "\u011D", "\u01E7");
    MediaSessionHelper.addRow(this, "\u0121", "\u0123", "\u1E21", "\u0125");
    MediaSessionHelper.addRow(this, "\u021F", "\u1E27", "\u1E23", "\u1E29");
    MediaSessionHelper.addRow(this, "\u1E25", "\u1E2B", "\u1E96", "\u00ED");
    MediaSessionHelper.addRow(this, "\u00EC", "\u012D", "\u00EE", "\u01D0");
    MediaSessionHelper.addRow(this, "\u00EF", "\u1E2F", "\u0129", "\u012F");
    MediaSessionHelper.addRow(this, "\u012B", "\u1EC9", "\u0209", "\u020B");
    MediaSessionHelper.addRow(this, "\u1ECB", "\u1E2D", "\u0135", "\u01F0");
    MediaSessionHelper.addRow(this, "\u1E31", "\u01E9", "\u0137", "\u1E33");
    MediaSessionHelper.addRow(this, "\u1E35", "\u013A", "\u013E", "\u013C");
    MediaSessionHelper.addRow(this, "\u1E37", "\u1E39", "\u1E3D", "\u1E3B");
    MediaSessionHelper.addRow(this, "\u1E3F", "\u1E41", "\u1E43", "\u0144");
    MediaSessionHelper.addRow(this, "\u01F9", "\u0148", "\u00F1", "\u1E45");
    MediaSessionHelper.addRow(this, "\u0146", "\u1E47", "\u1E4B", "\u1E49");
    MediaSessionHelper.addRow(this, "\u00F3", "\u00F2", "\u014F", "\u00F4");
    MediaSessionHelper.addRow(this, "\u1ED1", "\u1ED3", "\u1ED7", "\u1ED5");
    MediaSessionHelper.addRow(this, "\u01D2", "\u00F6", "\u022B", "\u0151");
    MediaSessionHelper.addRow(this, "\u00F5", "\u1E4D", "\u1E4F", "\u022D");
    MediaSessionHelper.addRow(this, "\u022F", "\u0231", "\u01EB", "\u01ED");
    MediaSessionHelper.addRow(this, "\u014D", "\u1E53", "\u1E51", "\u1ECF");
    MediaSessionHelper.addRow(this, "\u020D", "\u020F", "\u01A1", "\u1EDB");
    MediaSessionHelper.addRow(this, "\u1EDD", "\u1EE1", "\u1EDF", "\u1EE3");
    MediaSessionHelper.addRow(this, "\u1ECD", "\u1ED9", "\u01FF", "\u1E55");
    MediaSessionHelper.addRow(this, "\u1E57", "\u0155", "\u0159", "\u1E59");
    MediaSessionHelper.addRow(this, "\u0157", "\u0211", "\u0213", "\u1E5B");
    MediaSessionHelper.addRow(this, "\u1E5D", "\u1E5F", "\u015B", "\u1E65");
    MediaSessionHelper.addRow(this, "\u015D", "\u0161", "\u1E67", "\u1E61");
    MediaSessionHelper.addRow(this, "\u015F", "\u1E63", "\u1E69", "\u0219");
    MediaSessionHelper.addRow(this, "\u0165", "\u1E97", "\u1E6B", "\u0163");
    MediaSessionHelper.addRow(this, "\u1E6D", "\u021B", "\u1E71", "\u1E6F");
    MediaSessionHelper.addRow(this, "\u00FA", "\u00F9", "\u016D", "\u00FB");
    MediaSessionHelper.addRow(this, "\u01D4", "\u016F", "\u00FC", "\u01D8");
    MediaSessionHelper.addRow(this, "\u01DC", "\u01DA", "\u01D6", "\u0171");
    MediaSessionHelper.addRow(this, "\u0169", "\u1E79", "\u0173", "\u016B");
    MediaSessionHelper.addRow(this, "\u1E7B", "\u1EE7", "\u0215", "\u0217");
    MediaSessionHelper.addRow(this, "\u01B0", "\u1EE9", "\u1EEB", "\u1EEF");
    MediaSessionHelper.addRow(this, "\u1EED", "\u1EF1", "\u1EE5", "\u1E73");
    MediaSessionHelper.addRow(this, "\u1E77", "\u1E75", "\u1E7D", "\u1E7F");
    MediaSessionHelper.addRow(this, "\u1E83", "\u1E81", "\u0175", "\u1E98");
    MediaSessionHelper.addRow(this, "\u1E85", "\u1E87", "\u1E89", "\u1E8D");
    MediaSessionHelper.addRow(this, "\u1E8B", "\u00FD", "\u1EF3", "\u0177");
    MediaSessionHelper.addRow(this, "\u1E99", "\u00FF", "\u1EF9", "\u1E8F");
    MediaSessionHelper.addRow(this, "\u0233", "\u1EF7", "\u1EF5", "\u017A");
    MediaSessionHelper.addRow(this, "\u1E91", "\u017E", "\u017C", "\u1E93");
    // Midway through this row the strings switch from small to capital forms. The ASCII capital A
    // appears here, and the next rows mix ASCII capitals with escaped capitals from 0x0180 upward.
    MediaSessionHelper.addRow(this, "\u1E95", "\u01EF", "A", "\u00C6");
    MediaSessionHelper.addRow(this, "B", "\u0181", "\u0182", "C");
    MediaSessionHelper.addRow(this, "\u0187", "D", "\u0110", "\u0189");
    MediaSessionHelper.addRow(this, "\u018A", "\u018B", "\u00D0", "E");
    MediaSessionHelper.addRow(this, "\u018E", "\u018F", "\u0190", "F");
    MediaSessionHelper.addRow(this, "\u0191", "G", "\u01E4", "\u0193");
    MediaSessionHelper.addRow(this, "\u0194", "\u01A2", "H", "\u01F6");
    MediaSessionHelper.addRow(this, "\u0126", "I", "\u0197", "\u0196");
    MediaSessionHelper.addRow(this, "J", "K", "\u0198", "L");
    MediaSessionHelper.addRow(this, "\u0141", "M", "N", "\u019D");
    MediaSessionHelper.addRow(this, "\u0220", "\u014A", "O", "\u0152");
    MediaSessionHelper.addRow(this, "\u00D8", "\u0186", "\u019F", "\u0222");
    MediaSessionHelper.addRow(this, "P", "\u01A4", "Q", "R");
    MediaSessionHelper.addRow(this, "\u01A6", "S", "\u00DF", "\u01A9");
    MediaSessionHelper.addRow(this, "T", "\u0166", "\u01AC", "\u01AE");
    MediaSessionHelper.addRow(this, "U", "\u019C", "\u01B1", "V");
    MediaSessionHelper.addRow(this, "\u01B2", "W", "X", "Y");
    MediaSessionHelper.addRow(this, "\u01B3", "Z", "\u01B5", "\u0224");
    MediaSessionHelper.addRow(this, "\u01B7", "\u01B8", "\u021C", "\u00DE");
    MediaSessionHelper.addRow(this, "\u01F7", "\u01A7", "\u01BC", "\u0184");
    // This row mirrors the first row of the accented block, with each code point lower. 0x00E1 and
    // 0x00E0 drop by 0x20 to 0x00C1 and 0x00C0, while 0x0103 and 0x1EAF drop by 1 to 0x0102 and
    // 0x1EAE.
    MediaSessionHelper.addRow(this, "\u00C1", "\u00C0", "\u0102", "\u1EAE");
    MediaSessionHelper.addRow(this, "\u1EB0", "\u1EB4", "\u1EB2", "\u00C2");
    MediaSessionHelper.addRow(this, "\u1EA4", "\u1EA6", "\u1EAA", "\u1EA8");
    MediaSessionHelper.addRow(this, "\u01CD", "\u00C5", "\u01FA", "\u00C4");
    MediaSessionHelper.addRow(this, "\u01DE", "\u00C3", "\u0226", "\u01E0");
    MediaSessionHelper.addRow(this, "\u0104", "\u0100", "\u1EA2", "\u0200");
    MediaSessionHelper.addRow(this, "\u0202", "\u1EA0", "\u1EB6", "\u1EAC");
    MediaSessionHelper.addRow(this, "\u1E00", "\u01FC", "\u01E2", "\u1E02");
    MediaSessionHelper.addRow(this, "\u1E04", "\u1E06", "\u0106", "\u0108");
    MediaSessionHelper.addRow(this, "\u010C", "\u010A", "\u00C7", "\u1E08");
    MediaSessionHelper.addRow(this, "\u010E", "\u1E0A", "\u1E10", "\u1E0C");
    MediaSessionHelper.addRow(this, "\u1E12", "\u1E0E", "\u00C9", "\u00C8");
    MediaSessionHelper.addRow(this, "\u0114", "\u00CA", "\u1EBE", "\u1EC0");
    MediaSessionHelper.addRow(this, "\u1EC4", "\u1EC2", "\u011A", "\u00CB");
    MediaSessionHelper.addRow(this, "\u1EBC", "\u0116", "\u0228", "\u1E1C");
    MediaSessionHelper.addRow(this, "\u0118", "\u0112", "\u1E16", "\u1E14");
    MediaSessionHelper.addRow(this, "\u1EBA", "\u0204", "\u0206", "\u1EB8");
    MediaSessionHelper.addRow(this, "\u1EC6", "\u1E18", "\u1E1A", "\u1E1E");
    MediaSessionHelper.addRow(this, "\u01F4", "\u011E", "\u011C", "\u01E6");
    MediaSessionHelper.addRow(this, "\u0120", "\u0122", "\u1E20", "\u0124");
    MediaSessionHelper.addRow(this, "\u021E", "\u1E26", "\u1E22", "\u1E28");
    MediaSessionHelper.addRow(this, "\u1E24", "\u1E2A", "\u00CD", "\u00CC");
    MediaSessionHelper.addRow(this, "\u012C", "\u00CE", "\u01CF", "\u00CF");
    MediaSessionHelper.addRow(this, "\u1E2E", "\u0128", "\u0130", "\u012E");
    MediaSessionHelper.addRow(this, "\u012A", "\u1EC8", "\u0208", "\u020A");
    MediaSessionHelper.addRow(this, "\u1ECA", "\u1E2C", "\u0134", "\u1E30");
    MediaSessionHelper.addRow(this, "\u01E8", "\u0136", "\u1E32", "\u1E34");
    MediaSessionHelper.addRow(this, "\u0139", "\u013D", "\u013B", "\u1E36");
    MediaSessionHelper.addRow(this, "\u1E38", "\u1E3C", "\u1E3A", "\u1E3E");
    MediaSessionHelper.addRow(this, "\u1E40", "\u1E42", "\u0143", "\u01F8");
    MediaSessionHelper.addRow(this, "\u0147", "\u00D1", "\u1E44", "\u0145");
    MediaSessionHelper.addRow(this, "\u1E46", "\u1E4A", "\u1E48", "\u00D3");
    MediaSessionHelper.addRow(this, "\u00D2", "\u014E", "\u00D4", "\u1ED0");
    MediaSessionHelper.addRow(this, "\u1ED2", "\u1ED6", "\u1ED4", "\u01D1");
    MediaSessionHelper.addRow(this, "\u00D6", "\u022A", "\u0150", "\u00D5");
    MediaSessionHelper.addRow(this, "\u1E4C", "\u1E4E", "\u022C", "\u022E");
    MediaSessionHelper.addRow(this, "\u0230", "\u01EA", "\u01EC", "\u014C");
    MediaSessionHelper.addRow(this, "\u1E52", "\u1E50", "\u1ECE", "\u020C");
    MediaSessionHelper.addRow(this, "\u020E", "\u01A0", "\u1EDA", "\u1EDC");
    MediaSessionHelper.addRow(this, "\u1EE0", "\u1EDE", "\u1EE2", "\u1ECC");
    MediaSessionHelper.addRow(this, "\u1ED8", "\u01FE", "\u1E54", "\u1E56");
    MediaSessionHelper.addRow(this, "\u0154", "\u0158", "\u1E58", "\u0156");
    MediaSessionHelper.addRow(this, "\u0210", "\u0212", "\u1E5A", "\u1E5C");
    MediaSessionHelper.addRow(this, "\u1E5E", "\u015A", "\u1E64", "\u015C");
    MediaSessionHelper.addRow(this, "\u0160", "\u1E66", "\u1E60", "\u015E");
    MediaSessionHelper.addRow(this, "\u1E62", "\u1E68", "\u0218", "\u0164");
    MediaSessionHelper.addRow(this, "\u1E6A", "\u0162", "\u1E6C", "\u021A");
    MediaSessionHelper.addRow(this, "\u1E70", "\u1E6E", "\u00DA", "\u00D9");
    MediaSessionHelper.addRow(this, "\u016C", "\u00DB", "\u01D3", "\u016E");
    MediaSessionHelper.addRow(this, "\u00DC", "\u01D7", "\u01DB", "\u01D9");
    MediaSessionHelper.addRow(this, "\u01D5", "\u0170", "\u0168", "\u1E78");
    MediaSessionHelper.addRow(this, "\u0172", "\u016A", "\u1E7A", "\u1EE6");
    MediaSessionHelper.addRow(this, "\u0214", "\u0216", "\u01AF", "\u1EE8");
    MediaSessionHelper.addRow(this, "\u1EEA", "\u1EEE", "\u1EEC", "\u1EF0");
    MediaSessionHelper.addRow(this, "\u1EE4", "\u1E72", "\u1E76", "\u1E74");
    MediaSessionHelper.addRow(this, "\u1E7C", "\u1E7E", "\u1E82", "\u1E80");
    MediaSessionHelper.addRow(this, "\u0174", "\u1E84", "\u1E86", "\u1E88");
    MediaSessionHelper.addRow(this, "\u1E8C", "\u1E8A", "\u00DD", "\u1EF2");
    MediaSessionHelper.addRow(this, "\u0176", "\u0178", "\u1EF8", "\u1E8E");
    MediaSessionHelper.addRow(this, "\u0232", "\u1EF6", "\u1EF4", "\u0179");
    MediaSessionHelper.addRow(this, "\u1E90", "\u017D", "\u017B", "\u1E92");
    // The third string of this row leaves the Latin ranges. From here to the end of the block,
    // every code point lies either between 0x1F00 and 0x1FFF or between 0x0390 and 0x03FF.
    MediaSessionHelper.addRow(this, "\u1E94", "\u01EE", "\u1F00", "\u1F04");
    MediaSessionHelper.addRow(this, "\u1F02", "\u1F06", "\u1F01", "\u1F05");
    MediaSessionHelper.addRow(this, "\u1F03", "\u1F07", "\u03AC", "\u1F70");
    MediaSessionHelper.addRow(this, "\u1FB0", "\u1FB6", "\u1FB1", "\u1F10");
    MediaSessionHelper.addRow(this, "\u1F14", "\u1F12", "\u1F11", "\u1F15");
    MediaSessionHelper.addRow(this, "\u1F13", "\u03AD", "\u1F72", "\u1F20");
    MediaSessionHelper.addRow(this, "\u1F24", "\u1F22", "\u1F26", "\u1F21");
    MediaSessionHelper.addRow(this, "\u1F25", "\u1F23", "\u1F27", "\u03AE");
    MediaSessionHelper.addRow(this, "\u1F74", "\u1FC6", "\u1F30", "\u1F34");
    MediaSessionHelper.addRow(this, "\u1F32", "\u1F36", "\u1F31", "\u1F35");
    MediaSessionHelper.addRow(this, "\u1F33", "\u1F37", "\u03AF", "\u1F76");
    MediaSessionHelper.addRow(this, "\u1FD0", "\u1FD6", "\u03CA", "\u0390");
    MediaSessionHelper.addRow(this, "\u1FD2", "\u1FD7", "\u1FD1", "\u1F40");
    MediaSessionHelper.addRow(this, "\u1F44", "\u1F42", "\u1F41", "\u1F45");
    MediaSessionHelper.addRow(this, "\u1F43", "\u03CC", "\u1F78", "\u1FE4");
    MediaSessionHelper.addRow(this, "\u1FE5", "\u1F50", "\u1F54", "\u1F52");
    MediaSessionHelper.addRow(this, "\u1F56", "\u1F51", "\u1F55", "\u1F53");
    MediaSessionHelper.addRow(this, "\u1F57", "\u03CD", "\u1F7A", "\u1FE0");
    MediaSessionHelper.addRow(this, "\u1FE6", "\u03CB", "\u03B0", "\u1FE2");
    MediaSessionHelper.addRow(this, "\u1FE7", "\u1FE1", "\u1F60", "\u1F64");
    MediaSessionHelper.addRow(this, "\u1F62", "\u1F66", "\u1F61", "\u1F65");
    MediaSessionHelper.addRow(this, "\u1F63", "\u1F67", "\u03CE", "\u1F7C");
    MediaSessionHelper.addRow(this, "\u1FF6", "\u1F71", "\u1FBB", "\u03D0");
    MediaSessionHelper.addRow(this, "\u03F5", "\u1F73", "\u1FC9", "\u1F75");
    MediaSessionHelper.addRow(this, "\u1FCB", "\u03D1", "\u03F4", "\u1FBE");
    MediaSessionHelper.addRow(this, "\u1F77", "\u1FDB", "\u1FD3", "\u03F0");
    MediaSessionHelper.addRow(this, "\u1F79", "\u1FF9", "\u03D6", "\u03F1");
    MediaSessionHelper.addRow(this, "\u03F2", "\u03D2", "\u1F7B", "\u1FEB");
    // This is the 172nd and final row of the accented block. The 2,592 strings added through
    // addRow form an exact multiple of four, so the three strings still to come are added singly.
    MediaSessionHelper.addRow(this, "\u03D3", "\u03D4", "\u1FE3", "\u03D5");

    // Single
    this.addEntry("\u2126");
    // addEntry is called on this directly with one string; it takes the leftover strings that do
    // not fill a four-string row. This is the second of the three, and the constructor ends after
    // the third.
    this.addEntry("\u1F7D");
    this.addEntry("\u1FFB");
  }
  
  /**
   * Picks one themed set by n from 1 through 13; every other value, including 0, 14 and negatives,
   * falls to the default set. Each case adds its rows, then its leftover single strings, then
   * breaks, so the table holds exactly one set. Set sizes range from 30 strings for case 10 to 118
   * for case 11.
   */
  public CharVariantTable(final int n)
  {
    super();
    // Every case ends in break. Dropping one would let control fall into the next case and add
    // that case's strings as well; for example, case 1 would then also add case 2's 77 strings on
    // top of its own 55.
    switch(n)
    {
    case 1:
      // Lines
      MediaSessionHelper.addRow(this, "\uFE49", "\uFE4D", "\uFE4A", "\uFE4E");
      MediaSessionHelper.addRow(this, "\uFE32", "\u2446", "\u2447", "\u2448");
      MediaSessionHelper.addRow(this, "\u2449", "\u244A", "\u2444", "\u2440");
      MediaSessionHelper.addRow(this, "\uFE34", "\uFE4F", "\uFE4C", "\uFE4B");
      
      MediaSessionHelper.addRow(this, "\u2572", "\u2571", "\uFE36", "\uFE35");
      MediaSessionHelper.addRow(this, "\u3035", "\u2502", "\u2503", "\u257D");
      
      MediaSessionHelper.addRow(this, "\u257F", "\u254F", "\u2551", "\u254E");
      MediaSessionHelper.addRow(this, "\u2507", "\uFE31", "\u250A", "\uFE33");
      
      MediaSessionHelper.addRow(this, "\u250B", "\u2506", "\u2575", "\u3021");
      MediaSessionHelper.addRow(this, "\u3022", "\u2579", "\u257B", "\u2577");
      
      MediaSessionHelper.addRow(this, "\u3023", "\u2501", "\u2500", "\u254D");
      MediaSessionHelper.addRow(this, "\u2505", "\u2509", "\u2504", "\u2508");
      
      MediaSessionHelper.addRow(this, "\u254C", "\u2574", "\u2576", "\u2578");
      // The single strings follow the last full row: 52 + 3 = 55, and 55 mod 4 = 3, which is why
      // exactly three addEntry calls appear here.
      this.addEntry("\u257A");
      this.addEntry("\u257C");
      this.addEntry("\u257E");
      break;
    case 2:
      // Hieroglyphs and animal emoji
      MediaSessionHelper.addRow(this, "\uD80C\uDDA7", "\uD80C\uDDA4", "\uD80C\uDDA3", "\uD80C\uDDA1");
      MediaSessionHelper.addRow(this, "\uD80C\uDD9F", "\uD80C\uDD9D", "\uD80C\uDD99", "\uD80C\uDD8F");
      MediaSessionHelper.addRow(this, "\uD80C\uDD8C", "\uD80C\uDD89", "\uD80C\uDD88", "\uD80C\uDD83");
      MediaSessionHelper.addRow(this, "\uD80C\uDD82", "\uD80C\uDD80", "\uD80C\uDD7F", "\uD80C\uDD7E");
      MediaSessionHelper.addRow(this, "\uD80C\uDD70", "\uD80C\uDD6F", "\uD80C\uDD6C", "\uD80C\uDD6A");
      MediaSessionHelper.addRow(this, "\uD80C\uDD68", "\uD80C\uDD63", "\uD80C\uDD5F", "\uD80C\uDD5A");
      MediaSessionHelper.addRow(this, "\uD80C\uDD53", "\uD80C\uDD43", "\uD80C\uDD42", "\uD80C\uDD07");
      MediaSessionHelper.addRow(this, "\uD80C\uDD06", "\uD80C\uDD05", "\uD80C\uDD04", "\uD80C\uDD03");
      MediaSessionHelper.addRow(this, "\uD80C\uDD02", "\uD80C\uDD01", "\uD80C\uDD00", "\uD80C\uDCFF");
      MediaSessionHelper.addRow(this, "\uD80C\uDCFE", "\uD80C\uDCF7", "\uD80C\uDCF5", "\uD80C\uDCF4");
      MediaSessionHelper.addRow(this, "\uD80C\uDCF2", "\uD80C\uDCF1", "\uD80C\uDCF0", "\uD80C\uDCEF");
      MediaSessionHelper.addRow(this, "\uD80C\uDCEE", "\uD80C\uDCEC", "\uD80C\uDCE5", "\uD80C\uDCDF");
      // The last string here, all four on the next row and the first two on the row after carry a
      // trailing 0xFE0E after the pair. That makes each of them three chars long instead of two,
      // and because the entry keeps the extra char, it is not equal to the bare pair.
      MediaSessionHelper.addRow(this, "\uD80C\uDCDD", "\uD80C\uDCD8", "\uD80C\uDCD2", "\uD80C\uDC89\uFE0E");
      MediaSessionHelper.addRow(this, "\uD80C\uDC2C\uFE0E", "\uD80C\uDCBB\uFE0E", "\uD80C\uDC21\uFE0E", "\uD80C\uDC3F\uFE0E");
      MediaSessionHelper.addRow(this, "\uD800\uDC8A\uFE0E", "\uD800\uDC83\uFE0E", "\uD80C\uDC79", "\uD80C\uDC7A");
      MediaSessionHelper.addRow(this, "\uD80C\uDC7B", "\uD80C\uDC7C", "\uD80C\uDC7F", "\uD80C\uDC80");
      MediaSessionHelper.addRow(this, "\uD80C\uDC81", "\uD80C\uDC82", "\uD80C\uDC83", "\uD80C\uDC84");
      MediaSessionHelper.addRow(this, "\uD80C\uDC85", "\uD80C\uDC86", "\uD80C\uDC87", "\uD83E\uDD8B");
      MediaSessionHelper.addRow(this, "\uD83D\uDC14", "\uD83D\uDC13", "\uD83D\uDC23", "\uD83D\uDC24");
      // This is the 77th string, left over after the 19 full rows.
      this.addEntry("\uD83D\uDC25");
      break;
    case 3:
      // Squares and blocks
      MediaSessionHelper.addRow(this, "\u25E7", "\u25E9", "\u25EA", "\u25EB");
      MediaSessionHelper.addRow(this, "\u220E", "\u25A0", "\u25A1", "\u229E");
      MediaSessionHelper.addRow(this, "\u229F", "\u22A0", "\u22A1", "\u2758");
      MediaSessionHelper.addRow(this, "\u2759", "\u275A", "\u3013", "\u25C8");
      MediaSessionHelper.addRow(this, "\u25C7", "\u25C6", "\u2370", "\u274F");
      MediaSessionHelper.addRow(this, "\u2750", "\u2751", "\u2752", "\u2580");
      MediaSessionHelper.addRow(this, "\u2581", "\u2582", "\u2583", "\u2584");
      MediaSessionHelper.addRow(this, "\u2585", "\u2586", "\u2587", "\u2589");
      MediaSessionHelper.addRow(this, "\u258A", "\u258B", "\u258C", "\u2590");
      MediaSessionHelper.addRow(this, "\u258D", "\u258E", "\u258F", "\u2595");
      MediaSessionHelper.addRow(this, "\u2591", "\u2592", "\u2593", "\u2594");
      MediaSessionHelper.addRow(this, "\u25AC", "\u25A2", "\u25A3", "\u25A4");
      MediaSessionHelper.addRow(this, "\u25A5", "\u25A6", "\u25A7", "\u25A8");
      MediaSessionHelper.addRow(this, "\u25A9", "\u25AA", "\u25AB", "\u25AD");
      MediaSessionHelper.addRow(this, "\u25AE", "\u25AF", "\u2630", "\u2632");
      this.addEntry("\u2633");
      this.addEntry("\u25B0");
      this.addEntry("\u25B1");
      break;
    case 4:
      // Music
      MediaSessionHelper.addRow(this, "\u266D", "\u266B", "\u266C", "\u266A");
      MediaSessionHelper.addRow(this, "\u2669", "\u260A", "\u260B", "\u266E");
      MediaSessionHelper.addRow(this, "\u266F", "\u2726", "\u2727", "\uD834\uDD2A");
      MediaSessionHelper.addRow(this, "\uD834\uDD06", "\uD834\uDD07", "\uD834\uDD08", "\uD834\uDD10");
      MediaSessionHelper.addRow(this, "\uD834\uDD11", "\uD834\uDD12", "\uD834\uDD92", "\uD834\uDD93");
      MediaSessionHelper.addRow(this, "\uD834\uDD2B", "\uD834\uDD1E", "\uD834\uDD22", "\uD834\uDD21");
      // The third string repeats one escaped char twice, giving length 2, and it is added as a
      // single entry, not two.
      MediaSessionHelper.addRow(this, "\u21C6", "\u25C1", "\u275A\u275A", "\u25B7");
      // The first string is one escaped char followed by an ASCII hyphen, length 2. The last two
      // strings start with the same char followed by a run of one repeated char: the shorter has
      // three of them, for length 4, and the other has a longer run.
      MediaSessionHelper.addRow(this, "\u21BB-", "\u25B6", "\u25CF\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", "\u25CF\u2500\u2500\u2500");
      break;
    case 5:
      // Office symbols
      MediaSessionHelper.addRow(this, "\u270D", "\u261A", "\u261C", "\u261F");
      MediaSessionHelper.addRow(this, "\u261B", "\u261E", "\u261D", "\u270C");
      MediaSessionHelper.addRow(this, "\u00B6", "\u00A7", "\u2030", "\u2712");
      MediaSessionHelper.addRow(this, "\u2711", "\u2710", "\u270F", "\u270E");
      // The first string is the plain ASCII letter x, length 1, and it is passed exactly like the
      // escaped symbols around it.
      MediaSessionHelper.addRow(this, "x", "\u2708", "\u2707", "\u2704");
      MediaSessionHelper.addRow(this, "\u2703", "\u2702", "\u2701", "\u2328");
      MediaSessionHelper.addRow(this, "\u260F", "\u260E", "\u260A", "\u214D");
      MediaSessionHelper.addRow(this, "\u2106", "\u2106", "\u2116", "\u2117");
      MediaSessionHelper.addRow(this, "\u2121", "\u2120", "\u2122", "\u00AE");
      this.addEntry("\u00A9");
      this.addEntry("\u2105");
      this.addEntry("\u2106");
      break;
    case 6:
      // Enclosed CJK
      MediaSessionHelper.addRow(this, "\u329A", "\u329B", "\u329C", "\u329D");
      MediaSessionHelper.addRow(this, "\u329E", "\u329F", "\u32A0", "\u32A1");
      MediaSessionHelper.addRow(this, "\u32A2", "\u32A3", "\u32A4", "\u32A5");
      MediaSessionHelper.addRow(this, "\u32A6", "\u32A7", "\u32A8", "\u32A9");
      MediaSessionHelper.addRow(this, "\u32AA", "\u32AB", "\u32AC", "\u32AD");
      MediaSessionHelper.addRow(this, "\u32AE", "\u32AF", "\u32B0", "\u328A");
      MediaSessionHelper.addRow(this, "\u328B", "\u328C", "\u328D", "\u328E");
      MediaSessionHelper.addRow(this, "\u328F", "\u3290", "\u3291", "\u3292");
      MediaSessionHelper.addRow(this, "\u3293", "\u3294", "\u3295", "\u3296");
      this.addEntry("\u3297");
      this.addEntry("\u3298");
      this.addEntry("\u3299");
      break;
    case 7:
      // Hangul Jamo
      MediaSessionHelper.addRow(this, "\u3165", "\u3166", "\u3167", "\u3168");
      MediaSessionHelper.addRow(this, "\u3169", "\u316A", "\u316B", "\u316C");
      MediaSessionHelper.addRow(this, "\u316D", "\u316E", "\u316F", "\u3170");
      MediaSessionHelper.addRow(this, "\u3171", "\u3172", "\u3173", "\u3174");
      MediaSessionHelper.addRow(this, "\u3175", "\u3176", "\u3177", "\u3178");
      MediaSessionHelper.addRow(this, "\u3179", "\u317A", "\u317B", "\u317C");
      MediaSessionHelper.addRow(this, "\u317D", "\u317E", "\u317F", "\u3180");
      MediaSessionHelper.addRow(this, "\u3181", "\u3182", "\u3183", "\u3184");
      MediaSessionHelper.addRow(this, "\u3185", "\u3186", "\u3187", "\u3188");
      MediaSessionHelper.addRow(this, "\u3189", "\u318A", "\u3131", "\u3132");
      MediaSessionHelper.addRow(this, "\u3133", "\u3134", "\u3135", "\u3136");
      MediaSessionHelper.addRow(this, "\u3137", "\u3138", "\u3139", "\u313A");
      MediaSessionHelper.addRow(this, "\u313B", "\u313C", "\u313D", "\u313E");
      MediaSessionHelper.addRow(this, "\u313F", "\u3140", "\u3141", "\u3142");
      MediaSessionHelper.addRow(this, "\u3143", "\u3144", "\u3145", "\u3146");
      MediaSessionHelper.addRow(this, "\u3147", "\u3148", "\u3149", "\u314A");
      MediaSessionHelper.addRow(this, "\u314B", "\u314C", "\u314D", "\u314E");
      MediaSessionHelper.addRow(this, "\u314F", "\u3150", "\u3151", "\u3152");
      MediaSessionHelper.addRow(this, "\u3153", "\u3154", "\u3155", "\u3156");
      MediaSessionHelper.addRow(this, "\u3157", "\u3158", "\u3159", "\u315A");
      MediaSessionHelper.addRow(this, "\u315B", "\u315C", "\u315D", "\u315E");
      // This is the 22nd row and the end of the second run at 0x3162. Adding one more char after
      // it would leave a remainder of one and call for a single addEntry.
      MediaSessionHelper.addRow(this, "\u315F", "\u3160", "\u3161", "\u3162");
      break;
    case 8:
      // Crosses
      MediaSessionHelper.addRow(this, "\u2620", "\u2719", "\u271B", "\u271C");
      MediaSessionHelper.addRow(this, "\u271D", "\u271E", "\u271F", "\u2716");
      MediaSessionHelper.addRow(this, "\u2718", "\u2715", "\u2701", "\u2703");
      MediaSessionHelper.addRow(this, "\u2704", "\u2702", "\uC6C3", "\u2021");
      MediaSessionHelper.addRow(this, "\uFF92", "\u2640", "\u2642", "\u2720");
      MediaSessionHelper.addRow(this, "\u271A", "\u2671", "\u2670", "\u2629");
      MediaSessionHelper.addRow(this, "\u2628", "\u2626", "\u2629", "\u271F");
      MediaSessionHelper.addRow(this, "\u271E", "\u271D", "\u2020", "\u2623");
      break;
    case 9:
      // Heart
      MediaSessionHelper.addRow(this, "\u2766", "\u2767", "\u029A", "\u025E");
      MediaSessionHelper.addRow(this, "\uD83D\uDC96", "\u2767", "\uD83D\uDC95", "\u2764");
      MediaSessionHelper.addRow(this, "\u2765", "\u2665", "\u2661", "\u2763");
      MediaSessionHelper.addRow(this, "\u10D3", "\u10E6", "\u06F5", "\u10DA");
      // The last string is 0x2764 followed by 0xFE0F, two chars in one entry. It is therefore a
      // different string from the bare 0x2764 added earlier in this case.
      MediaSessionHelper.addRow(this, "\u0993", "\u10DA", "\u10DA", "\u2764\uFE0F");
      MediaSessionHelper.addRow(this, "\uD83D\uDC99", "\uD83E\uDDE1", "\uD83E\uDDE1", "\uD83D\uDC9A");
      MediaSessionHelper.addRow(this, "\uD83D\uDC9B", "\uD83D\uDC9C", "\uD83D\uDDA4", "\uD83D\uDC97");
      MediaSessionHelper.addRow(this, "\uD83D\uDC93", "\uD83D\uDC94", "\uD83D\uDC9F", "\uD83D\uDC95");
      this.addEntry("\uD83D\uDC9D");
      break;
    case 10:
      // Bars, dots and arrows
      MediaSessionHelper.addRow(this, "\u2630", "\u2261", "\u039E", "\u3282");
      MediaSessionHelper.addRow(this, "\u2263", "\u205D", "\u22EE", "\uFE19");
      MediaSessionHelper.addRow(this, "\u2999", "\u205E", "\u22EF", "\u2026");
      MediaSessionHelper.addRow(this, "\u2237", "\u25B2", "\u25BC", "\u25B6");
      MediaSessionHelper.addRow(this, "\u25B3", "\u25BD", "\u25B7", "\u2303");
      MediaSessionHelper.addRow(this, "\u2304", "\uFE3F", "\uFE40", "\uFE3D");
      MediaSessionHelper.addRow(this, "\uFE3E", "\u2335", "\uD80C\uDFEC", "\uD80C\uDCD1");
      this.addEntry("\uD80C\uDFE7");
      this.addEntry("\u2E2C");
      break;
    case 11:
      // Egyptian hieroglyphs
      MediaSessionHelper.addRow(this, "\uD80C\uDC1E", "\uD80C\uDC1F", "\uD80C\uDC20", "\uD80C\uDC21");
      MediaSessionHelper.addRow(this, "\uD80C\uDC22", "\uD80C\uDC23", "\uD80C\uDC24", "\uD80C\uDC25");
      MediaSessionHelper.addRow(this, "\uD80C\uDC26", "\uD80C\uDC27", "\uD80C\uDC28", "\uD80C\uDC29");
      MediaSessionHelper.addRow(this, "\uD80C\uDC2A", "\uD80C\uDC2B", "\uD80C\uDC2C", "\uD80C\uDC00");
      MediaSessionHelper.addRow(this, "\uD80C\uDC01", "\uD80C\uDC02", "\uD80C\uDC03", "\uD80C\uDC04");
      MediaSessionHelper.addRow(this, "\uD80C\uDC05", "\uD80C\uDC06", "\uD80C\uDC07", "\uD80C\uDC08");
      MediaSessionHelper.addRow(this, "\uD80C\uDC09", "\uD80C\uDC0A", "\uD80C\uDC0B", "\uD80C\uDC0C");
      MediaSessionHelper.addRow(this, "\uD80C\uDC0D", "\uD80C\uDC0E", "\uD80C\uDC0F", "\uD80C\uDC10");
      MediaSessionHelper.addRow(this, "\uD80C\uDC11", "\uD80C\uDC12", "\uD80C\uDC13", "\uD80C\uDC14");
      MediaSessionHelper.addRow(this, "\uD80C\uDC15", "\uD80C\uDC16", "\uD80C\uDC17", "\uD80C\uDC18");
      MediaSessionHelper.addRow(this, "\uD80C\uDC19", "\uD80C\uDC1A", "\uD80C\uDC1B", "\uD80C\uDC1C");
      MediaSessionHelper.addRow(this, "\uD80C\uDC1D", "\uD80C\uDC41", "\uD80C\uDC42", "\uD80C\uDC43");
      MediaSessionHelper.addRow(this, "\uD80C\uDC44", "\uD80C\uDC45", "\uD80C\uDC46", "\uD80C\uDC47");
      MediaSessionHelper.addRow(this, "\uD80C\uDC48", "\uD80C\uDC49", "\uD80C\uDC4A", "\uD80C\uDC4B");
      MediaSessionHelper.addRow(this, "\uD80C\uDC4C", "\uD80C\uDC4D", "\uD80C\uDC4E", "\uD80C\uDC4F");
      MediaSessionHelper.addRow(this, "\uD80C\uDC50", "\uD80C\uDC51", "\uD80C\uDC52", "\uD80C\uDC53");
      MediaSessionHelper.addRow(this, "\uD80C\uDC54", "\uD80C\uDC55", "\uD80C\uDC56", "\uD80C\uDC57");
      MediaSessionHelper.addRow(this, "\uD80C\uDC58", "\uD80C\uDC59", "\uD80C\uDC2D", "\uD80C\uDC2E");
      MediaSessionHelper.addRow(this, "\uD80C\uDC2F", "\uD80C\uDC30", "\uD80C\uDC31", "\uD80C\uDC32");
      MediaSessionHelper.addRow(this, "\uD80C\uDC33", "\uD80C\uDC34", "\uD80C\uDC35", "\uD80C\uDC36");
      MediaSessionHelper.addRow(this, "\uD80C\uDC37", "\uD80C\uDC38", "\uD80C\uDC39", "\uD80C\uDC3A");
      MediaSessionHelper.addRow(this, "\uD80C\uDC3B", "\uD80C\uDC3C", "\uD80C\uDC3D", "\uD80C\uDC3E");
      MediaSessionHelper.addRow(this, "\uD80C\uDC3F", "\uD80C\uDC40", "\uD80C\uDC72", "\uD80C\uDC5A");
      MediaSessionHelper.addRow(this, "\uD80C\uDC5B", "\uD80C\uDC5C", "\uD80C\uDC5D", "\uD80C\uDC5E");
      MediaSessionHelper.addRow(this, "\uD80C\uDC5F", "\uD80C\uDC60", "\uD80C\uDC61", "\uD80C\uDC62");
      MediaSessionHelper.addRow(this, "\uD80C\uDC63", "\uD80C\uDC64", "\uD80C\uDC65", "\uD80C\uDC66");
      MediaSessionHelper.addRow(this, "\uD80C\uDC67", "\uD80C\uDC68", "\uD80C\uDC69", "\uD80C\uDC6A");
      MediaSessionHelper.addRow(this, "\uD80C\uDC6B", "\uD80C\uDC6C", "\uD80C\uDC6D", "\uD80C\uDC6E");
      MediaSessionHelper.addRow(this, "\uD80C\uDC6F", "\uD80C\uDC70", "\uD80C\uDC71", "\uD80C\uDC73");
      this.addEntry("\uD80C\uDC74");
      this.addEntry("\uD80C\uDC75");
      break;
    case 12:
      // Math symbols
      MediaSessionHelper.addRow(this, "\uFF0B", "\uFF0D", "\uFE62", "\u00D7");
      MediaSessionHelper.addRow(this, "+", "-", "\u00D7", "\u00F7");
      MediaSessionHelper.addRow(this, "%", "\u2030", "(", ")");
      MediaSessionHelper.addRow(this, "\u00B1", "/", "\u00BC", "\u00BD");
      MediaSessionHelper.addRow(this, "\u00BE", ".", "\u2261", "=");
      MediaSessionHelper.addRow(this, "\u2260", "\u2252", "\u2248", ">");
      MediaSessionHelper.addRow(this, "\u2265", "\u2264", "\u2264", "\u207F");
      MediaSessionHelper.addRow(this, "\u00B9", "\u00B2", "\u00B3", "\u03C0");
      MediaSessionHelper.addRow(this, "\u00B0", "#", "\u221E", "\u00B5");
      MediaSessionHelper.addRow(this, "\u03A3", "\u2229", "\u222A", "\u2282");
      MediaSessionHelper.addRow(this, "\u2283", "\u2284", "\u2286", "\u2287");
      MediaSessionHelper.addRow(this, "\u02DC", "\u02C6", "\u221D", "\u2220");
      MediaSessionHelper.addRow(this, "v", "\u220B", "\u2209", "\u2208");
      MediaSessionHelper.addRow(this, "\u2207", "\u2205", "\u2203", "\u2202");
      this.addEntry("\u2234");
      this.addEntry("\u03A9");
      this.addEntry("\u221A");
      break;
    case 13:
      // Letters with a combining small e
      MediaSessionHelper.addRow(this, "a\u0363", "b\u0363", "c\u0363", "d\u0363");
      MediaSessionHelper.addRow(this, "e\u0363", "f\u0363", "g\u0363", "h\u0363");
      MediaSessionHelper.addRow(this, "i\u0363", "j\u0363", "k\u0363", "l\u0363");
      MediaSessionHelper.addRow(this, "m\u0363", "n\u0363", "o\u0363", "p\u0363");
      MediaSessionHelper.addRow(this, "q\u0363", "r\u0363", "s\u0363", "t\u0363");
      MediaSessionHelper.addRow(this, "u\u0363", "v\u0363", "w\u0363", "x\u0363");
      MediaSessionHelper.addRow(this, "y\u0363", "z\u0363", "A\u0363", "B\u0363");
      MediaSessionHelper.addRow(this, "C\u0363", "D\u0363", "E\u0363", "F\u0363");
      MediaSessionHelper.addRow(this, "G\u0363", "H\u0363", "I\u0363", "J\u0363");
      MediaSessionHelper.addRow(this, "K\u0363", "L\u0363", "M\u0363", "N\u0363");
      MediaSessionHelper.addRow(this, "O\u0363", "P\u0363", "Q\u0363", "R\u0363");
      MediaSessionHelper.addRow(this, "S\u0363", "T\u0363", "U\u0363", "V\u0363");
      MediaSessionHelper.addRow(this, "W\u0363", "X\u0363", "Y\u0363", "Z\u0363");
      break;
    default:
      // Circles
      MediaSessionHelper.addRow(this, "\u26AB", "\u2B24", "\u25E6", "\u2205");
      MediaSessionHelper.addRow(this, "\u2218", "\u2295", "\u2296", "\u2298");
      MediaSessionHelper.addRow(this, "\u229A", "\u229B", "\u229C", "\u229D");
      MediaSessionHelper.addRow(this, "\u274D", "\u25C9", "\u25CB", "\u25CC");
      MediaSessionHelper.addRow(this, "\u25CD", "\u25CE", "\u25CF", "\u25D0");
      MediaSessionHelper.addRow(this, "\u25D1", "\u25D2", "\u25D3", "\u25D4");
      MediaSessionHelper.addRow(this, "\u25D5", "\u25D6", "\u25D7", "\u2742");
      MediaSessionHelper.addRow(this, "\u2297", "\u2299", "\u25D8", "\u25D9");
      MediaSessionHelper.addRow(this, "\u25DA", "\u25DB", "\u25DC", "\u25DD");
      MediaSessionHelper.addRow(this, "\u25DE", "\u25DF", "\u25E0", "\u25E1");
      this.addEntry("\u25EF");
      this.addEntry("\u3007");
      this.addEntry("\u3036");
      // This break is the last statement of the switch, so it changes nothing now. It would matter
      // only if another case were placed below the default.
      break;
    }
  }
  
  /**
   * Picks among three further sets by n: 15 builds the first set, 16 the second, and any other
   * value the default set. Calling this with n = 1 therefore yields the default set here, not case
   * 1 of the int-only constructor. The second parameter is never read, so a null argument builds
   * the same table as a non-null one.
   */
  public CharVariantTable(final int n, final MediaSessionConfig unused)
  {
    super();
    // The two int-based switches share values only through their defaults. Values 15 and 16 fall
    // to the default set in the int-only constructor, while here they select their own sets.
    switch(n)
    {
    case 15:
      // Greek
      MediaSessionHelper.addRow(this, "\u03C6", "\u03C7", "\u03C8", "\u03C9");
      MediaSessionHelper.addRow(this, "\u0391", "\u0392", "\u0393", "\u0394");
      MediaSessionHelper.addRow(this, "\u0395", "\u0396", "\u0397", "\u0398");
      MediaSessionHelper.addRow(this, "\u0399", "\u039A", "\u039B", "\u039C");
      MediaSessionHelper.addRow(this, "\u039D", "\u039E", "\u039F", "\u03A0");
      MediaSessionHelper.addRow(this, "\u03A1", "\u03A3", "\u03A4", "\u03A5");
      MediaSessionHelper.addRow(this, "\u03A6", "\u03A8", "\u03A9", "\u03B1");
      MediaSessionHelper.addRow(this, "\u03B2", "\u03B3", "\u03B4", "\u03B5");
      MediaSessionHelper.addRow(this, "\u03B6", "\u03B7", "\u03B9", "\u03BA");
      MediaSessionHelper.addRow(this, "\u03BB", "\u03BC", "\u03BD", "\u03BE");
      MediaSessionHelper.addRow(this, "\u03C0", "\u03C1", "\u03C2", "\u03C3");
      this.addEntry("\u03C4");
      this.addEntry("\u03C5");
      break;
    case 16:
      // Currency
      MediaSessionHelper.addRow(this, "\u00A4", "\u20AC", "\u00A3", "\u04B0");
      MediaSessionHelper.addRow(this, "\u20B4", "$", "\u20B0", "\u00A2");
      MediaSessionHelper.addRow(this, "\u20A4", "\u00A5", "\u20B3", "\u20B2");
      MediaSessionHelper.addRow(this, "\u20AA", "\u20B5", "\u5143", "\u20A3");
      MediaSessionHelper.addRow(this, "\u20B1", "\u0E3F", "\u00A4", "\u20A1");
      MediaSessionHelper.addRow(this, "\u20AE", "\u20AD", "\u20A9", "\u5186");
      MediaSessionHelper.addRow(this, "\u20A2", "\u20A5", "\u20AB", "\u20A6");
      MediaSessionHelper.addRow(this, "z", "\u0142", "\uFDFC", "\u20A0");
      // The last string is ASCII K followed by one escaped char, two chars in a single entry. The
      // row above also holds the one-char ASCII string z.
      MediaSessionHelper.addRow(this, "\u20A7", "\u20AF", "\u20A8", "K\u010D");
      this.addEntry("\u0930");
      this.addEntry("\u0192");
      this.addEntry("\u20B9");
      break;
    default:
      // Stars
      MediaSessionHelper.addRow(this, "\u273C", "\u2720", "\u2606", "\u2605");
      MediaSessionHelper.addRow(this, "\u2721", "\u2734", "\u273A", "\u263C");
      MediaSessionHelper.addRow(this, "\u2638", "\u274B", "\u273D", "\u273B");
      MediaSessionHelper.addRow(this, "\u2746", "\u06DE", "\u06DD", "\u2600");
      MediaSessionHelper.addRow(this, "\u2743", "\u2742", "\u273F", "\u2740");
      MediaSessionHelper.addRow(this, "\u2741", "\u2732", "\u22C6", "\u2744");
      MediaSessionHelper.addRow(this, "\u2745", "\u2747", "\u2748", "\u2756");
      MediaSessionHelper.addRow(this, "\u272B", "\u272A", "\u272C", "\u272E");
      MediaSessionHelper.addRow(this, "\u272D", "\u272F", "\u2730", "\u2739");
      MediaSessionHelper.addRow(this, "\u2738", "\u2736", "\u2735", "\u2733");
      MediaSessionHelper.addRow(this, "\u2731", "\u274A", "\u2749", "\u273E");
      // The surrogate pairs in these rows use several high units: 0xD81A, 0xD80C and 0xD808. Each
      // pair is one code point but two chars, or three with the trailing 0xFE0E.
      MediaSessionHelper.addRow(this, "\u273D", "\u1AA5\uFE0E", "\u272F\uFE0E", "\uD81A\uDCD4\uFE0E");
      MediaSessionHelper.addRow(this, "\u07F7\uFE0E", "\uA66C\uFE0E", "\u2042\uFE0E", "\u263C\uFE0E");
      MediaSessionHelper.addRow(this, "\u263C\uFE0E", "\uD81A\uDDB9\uFE0E", "\u06DE\uFE0E", "\u235F\uFE0E");
      MediaSessionHelper.addRow(this, "\uD81A\uDCD8\uFE0E", "\uD80C\uDDFD\uFE0E", "\u2741\uFE0E", "\u1BFD\uFE0E");
      MediaSessionHelper.addRow(this, "\u272A\uFE0E", "\uD808\uDEB9\uFE0E", "\u2726", "\u2731");
      MediaSessionHelper.addRow(this, "\u2725", "\u2727", "\u272C", "\u22C6");
      // The last string joins the first two strings of this row into one two-char entry, so the
      // table receives both the parts and the pair.
      MediaSessionHelper.addRow(this, "\u204E", "\u2051", "\u225B", "\u204E\u2051");
      MediaSessionHelper.addRow(this, "\u2724", "\u2749", "\u2745", "\u2707");
      this.addEntry("\u2363");
      // The two single strings are one char and one surrogate pair: 76 + 2 = 78, and 78 mod 4 = 2.
      this.addEntry("\uD81A\uDD13");
      break;
    }
  }
  
  /**
   * Loads a single set of seven rows, 28 strings, with no addEntry because 28 is divisible by
   * four. The parameter is not read and only gives this overload a distinct signature. Because int
   * cannot be null, new CharVariantTable(null) resolves to this constructor.
   */
  public CharVariantTable(final MediaSessionConfig unused)
  {
    super();
    // Check
    MediaSessionHelper.addRow(this, "\u2707", "\u2610", "\u2611", "\u2612");
    MediaSessionHelper.addRow(this, "\u2713", "\u2714", "\u2717", "\u2718");
    MediaSessionHelper.addRow(this, "\u2613", "\u2228", "\u221A", "\u2022");
    MediaSessionHelper.addRow(this, "\u2023", "\u2043", "\u25D8", "\u25E6");
    MediaSessionHelper.addRow(this, "\u29BE", "\u29BF", "\u272A", "\u00AB");
    MediaSessionHelper.addRow(this, "\u00BB", "\u275E", "\u275D", "\u221B");
    // This is the final row. A 29th string added after it would go through addEntry, like the
    // leftovers in the other sets, so that every addRow call keeps exactly four strings.
    MediaSessionHelper.addRow(this, "\u221C", "\u2705", "\u274E", "\u3025");
  }
}
