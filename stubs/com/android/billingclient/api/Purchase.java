// Stand-in for Play Billing's Purchase: c is the purchase's JSON (productId or productIds,
// purchaseState with 4 for pending, purchaseToken, acknowledged).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}
