// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name w1.a_2): a is the
// purchase token.
package w1;

public class a_2 {
    public String a;
}
