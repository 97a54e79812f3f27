// Stand-in for the premium helper's billing offer.
package c9;

public final class Offer {
    public String productId;
}
