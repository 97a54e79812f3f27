// Stand-in for the emoji library's registry c: a maps each emoji's text to it, b holds the
// provider's categories, and d puts longer texts first.
package g4;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public static final f_2 c = new f_2();
    public static final Comparator<String> d = new Comparator<String>() {
        @Override
        public int compare(String first, String second) {
            return second.length() - first.length();
        }
    };
    public final Map<String, b_2> a = new LinkedHashMap<>(3000);
    public EmojiCategory[] b;
}
