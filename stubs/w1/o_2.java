// Stand-in for Play Billing's internal SKU holder (obfuscated name w1.o_2) of a SKU details query.
package w1;

public class o_2 {
    public final String sku;

    public o_2(String sku) {
        this.sku = sku;
    }
}
