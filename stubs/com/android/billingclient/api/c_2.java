// Stand-in for Play Billing's internal purchases query call (obfuscated name
// com.android.billingclient.api.c_2) used by the inlined queryPurchasesAsync: answers OK with the
// purchases of the type (none unless a test made a SKU owned).
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import billing.Result;
import w1.g_2;

public class c_2 implements Callable<Object> {
    private final String skuType;
    private final g_2 listener;

    public c_2(b_2 client, String skuType, g_2 listener) {
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        listener.d(new Result(0), BillingClientImpl.ownedPurchases(skuType));
        return null;
    }
}
