// Stand-in for the emoji font request: the stand-in emoji support needs no downloadable font.
package i0;

public final class f_2 {
}
