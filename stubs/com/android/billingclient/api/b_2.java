// Stand-in for the internal view of Play Billing's client (obfuscated name
// com.android.billingclient.api.b_2) that the inlined queryPurchasesAsync casts to: b() isReady,
// f(call, timeout, onTimeout, handler) runs a client call, c() the main-thread handler, e() the
// result when a call cannot be run.
package com.android.billingclient.api;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import billing.Result;

public interface b_2 {
    boolean b();

    Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler);

    Handler c();

    Result e();
}
