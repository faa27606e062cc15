/*
 * Reacts to billing setup by storing the response code on the shared BillingHandler. When that
 * code is 0, it schedules an "inapp" purchase query with a 30000 ms limit and a TimeoutCallback
 * bound to that handler. If nothing is scheduled, it passes a fallback result to restorePurchases.
 */
package app.checklist;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Future;

import billing.Result;
import billing.Results;
import billing.StateListener;
import billing.TimeoutCallback;
import billinginternal.Lists;
import billinginternal.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements StateListener {
    public final BillingHandler controller;

    public BillingSetupListener(BillingHandler controller) {
        this.controller = controller;
    }

    @Override public void onSetupFinished(Result billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        /* Query in-app purchases once the billing client has been set up successfully */
        if ((this.controller.responseCode = billingResult.responseCode) == 0) {
            com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) this.controller.billingClient;

            Result purchasesResult;
            if (!billingClient.b()) {
                purchasesResult = Results.NOT_READY;
            } else if (TextUtils.isEmpty("inapp")) {
                Logger.log("BillingClient", "Please provide a valid SKU type.");
                purchasesResult = Results.INVALID_SKU_TYPE;
            } else {
                Future<?> billingClientOperation = billingClient.f(new com.android.billingclient.api.c_2(billingClient, "inapp", this.controller),
                        30000L,
                        new TimeoutCallback(this.controller),
                        billingClient.c());

                // A non-null Future means the query was scheduled, so restorePurchases is not
                // called here; only a null Future falls through to the result from e().
                if (billingClientOperation != null) return;
                else purchasesResult = billingClient.e();
            }

            this.controller.restorePurchases(purchasesResult, (List) Lists.EMPTY);
        }
    }

    @Override public void onServiceDisconnected() {}
}
