package charmap;

/**
 * Row adder of the symbol tables. b_2.m is the same adder under another name and hands on here.
 */
public final class MediaSessionHelper {
    // Adds the four cells of one row, left to right.
    public static void addRow(CharMapBase table, String first, String second, String third, String fourth) {
        table.addEntry(first);
        table.addEntry(second);
        table.addEntry(third);
        table.addEntry(fourth);
    }
}
