// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (obfuscated name w1.b_2): a is
// onAcknowledgePurchaseResponse.
package w1;

public interface b_2 {
    void a(e_2 billingResult);
}
