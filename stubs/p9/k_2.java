// Stand-in for the premium helper's button style; the premium screens it styles never open here.
package p9;

public final class k_2 {
    public k_2(Integer a, Integer b, Integer c, Integer d, Integer e, Integer f) {
    }
}
