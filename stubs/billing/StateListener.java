// Stand-in for Play Billing's BillingClientStateListener under the pseudo name billing.StateListener
// (onSetupFinished, onServiceDisconnected). It is a w1.c_2 too, so the stand-in client connects
// either kind: the w1.c_2 methods hand on to the named ones.
package billing;

import w1.c_2;
import w1.e_2;

public interface StateListener extends c_2 {
    void onSetupFinished(Result billingResult);

    void onServiceDisconnected();

    @Override
    default void c(e_2 billingResult) {
        onSetupFinished(billingResult instanceof Result ? (Result) billingResult : new Result(billingResult.a));
    }

    @Override
    default void e() {
        onServiceDisconnected();
    }
}
