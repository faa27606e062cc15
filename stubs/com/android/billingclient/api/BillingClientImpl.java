// Stand-in for Play Billing's BillingClientImpl: no Play Store, no network. It connects at once
// (startConnection tells the listener OK), runs each client call at once on the calling thread,
// and answers unpaid: purchase queries return nothing, SKU queries return the requested SKUs, and a
// purchase flow ends as USER_CANCELED through the purchases-updated listener. Only a test makes a
// SKU owned (setOwnedForTest): queries then return it as purchased and acknowledged, and a purchase
// flow for it ends as ITEM_ALREADY_OWNED. resetForTest forgets owned SKUs.
// The letter fields are the client's feature flags read by the inlined launchBillingFlow.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billing.Result;
import w1.c_2;
import w1.e_2;
import w1.h_2;

public class BillingClientImpl extends BillingClient implements b_2 {
    private static final Set<String> OWNED_SKUS = new LinkedHashSet<>();

    /** Library version. */
    public final String b;
    /** Main-thread handler. */
    public final Handler c;
    public final Context e;
    /** Subscriptions supported. */
    public final boolean h = true;
    /** Extra buy-intent params supported. */
    public final boolean j = true;
    /** Pending purchases supported. */
    public final boolean k = true;
    /** Offer id tokens supported. */
    public final boolean m = true;
    /** SKU package names supported. */
    public final boolean n = true;
    /** Multi-item purchases supported. */
    public final boolean o = true;
    /** Pending purchases enabled. */
    public final boolean p;

    private final h_2 purchasesUpdatedListener;
    private boolean ready;

    public BillingClientImpl(String libraryVersion, boolean enablePendingPurchases, Context context, h_2 listener) {
        this.b = libraryVersion == null ? "stand-in" : libraryVersion;
        this.p = enablePendingPurchases;
        this.e = context;
        this.c = new Handler(Looper.getMainLooper());
        this.purchasesUpdatedListener = listener;
    }

    public static void setOwnedForTest(String sku) {
        synchronized (OWNED_SKUS) {
            OWNED_SKUS.add(sku);
        }
    }

    public static void resetForTest() {
        synchronized (OWNED_SKUS) {
            OWNED_SKUS.clear();
        }
    }

    @Override
    public void startConnection(c_2 listener) {
        ready = true;
        listener.c(new Result(0));
    }

    @Override
    public boolean b() {
        return ready;
    }

    @Override
    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    @Override
    public Handler c() {
        return c;
    }

    @Override
    public Result e() {
        return new Result(ready ? 6 : -1);
    }

    /** Reports a purchase flow's result to the purchases-updated listener. */
    public void d(e_2 billingResult) {
        purchasesUpdatedListener.b(billingResult, null);
    }

    /** The buy-intent answer for a SKU: ITEM_ALREADY_OWNED when a test made it owned, else USER_CANCELED. */
    public Bundle buyIntentResponse(String sku) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", isOwned(sku) ? 7 : 1);
        return response;
    }

    /** The purchases of the given type: the SKUs a test made owned (all "inapp"), else none. */
    public static List<Purchase> ownedPurchases(String skuType) throws JSONException {
        List<Purchase> purchases = new ArrayList<>();
        if (!"inapp".equals(skuType)) {
            return purchases;
        }
        synchronized (OWNED_SKUS) {
            for (String sku : OWNED_SKUS) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("purchaseState", 0);
                json.put("purchaseToken", "token-" + sku);
                json.put("acknowledged", true);
                purchases.add(new Purchase(json.toString()));
            }
        }
        return purchases;
    }

    private static boolean isOwned(String sku) {
        synchronized (OWNED_SKUS) {
            return OWNED_SKUS.contains(sku);
        }
    }
}
