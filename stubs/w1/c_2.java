// Stand-in for Play Billing's BillingClientStateListener (obfuscated name w1.c_2): c(result) is
// onBillingSetupFinished, e() onBillingServiceDisconnected.
package w1;

public interface c_2 {
    void c(e_2 billingResult);

    void e();
}
