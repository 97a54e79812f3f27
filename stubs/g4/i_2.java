// Stand-in for the emoji library's checks.
package g4;

public final class i_2 {
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
