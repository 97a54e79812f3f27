// Stand-in for the premium helper's button style: keeps the main button colour it is given.
package p9;

public final class k_2 {
    public final Integer a;

    public k_2(Integer a, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.a = a;
    }
}
