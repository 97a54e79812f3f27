package charmap;

/**
 * Marker type: only selects a MediaPanel constructor. It also carries the row adder under its
 * shortened name.
 */
public final class b_2 {
    public static void m(CharMapBase table, String first, String second, String third, String fourth) {
        MediaSessionHelper.addRow(table, first, second, third, fourth);
    }
}
