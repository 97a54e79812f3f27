// Stand-in for emoji-compat: the single instance h (made under lock g) keeps its configuration.
package u0;

public final class a_2 {
    public static volatile a_2 h;
    public static final Object g = new Object();
    public final e_2 a;

    public a_2(e_2 a) {
        this.a = a;
    }
}
