// Stand-in for Play Billing's BillingClient: startConnection (also under the obfuscated name a)
// connects at once and tells the listener OK. BillingClientImpl is the one kind there is.
package com.android.billingclient.api;

import w1.c_2;

public abstract class BillingClient {
    public abstract void startConnection(c_2 listener);

    public final void a(c_2 listener) {
        startConnection(listener);
    }
}
