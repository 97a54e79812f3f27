// Stand-in for emoji-compat: the single instance h, made under lock g. The stand-in emoji provider
// needs no emoji font, so the configuration is not kept.
package u0;

public final class a_2 {
    public static volatile a_2 h;
    public static final Object g = new Object();

    public a_2(e_2 a) {
    }
}
