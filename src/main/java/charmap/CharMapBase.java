package charmap;

import java.util.ArrayList;

/**
 * Base of the symbol tables: the cells in the order they were added. EmoticonPopup turns each cell
 * into one emoticon of a page.
 */
public abstract class CharMapBase {
    public final ArrayList<String> items = new ArrayList<>();

    public final void addEntry(String cell) {
        items.add(cell);
    }
}
