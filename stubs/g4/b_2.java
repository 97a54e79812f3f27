// Stand-in for the emoji library's emoji: c its text, g its variants.
package g4;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final String c;
    public final List<b_2> g = new ArrayList<>();

    public b_2(int codePoint) {
        c = new String(Character.toChars(codePoint));
    }
}
