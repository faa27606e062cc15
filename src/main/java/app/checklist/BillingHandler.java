/*
 * Drives the purchase of the single product "ac_origins_remove_ads_in_app" through the Play
 * Billing client, and records the outcome in the "ac_or_ad_shown" preference. On a zero code, c
 * queues a details query that is handed this handler, or calls f with no list when nothing could
 * be queued. Given a list, f turns the first SkuDetails into launch parameters, builds the
 * buy-intent extras and starts ProxyBillingActivity with the returned PendingIntent. For a
 * purchase list, b acknowledges each purchased but unacknowledged item and reports the outcome to
 * a, while d sets the preference from purchases already held. Each callback other than a and e
 * overwrites responseCode, and most branches end in a toast; several of those that change the
 * preference also recreate the activity.
 */
package app.checklist;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.brivoto.ac_origins_checklist.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import billing.Result;

import w1.d_2;
import w1.e_2;
import w1.n_2;
import w1.o_2;
import w1.q_2;
import w1.r_2;
import w1.s_2;
import w1.v_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the five w1 interfaces whose methods a to f follow. The constructor gives this object
 * to the client, and each queued call built below also receives it.
 */
public final class BillingHandler implements w1.h_2, w1.c_2, w1.i_2, w1.b_2, w1.g_2 {
    /**
     * Holds the "ac_or_ad_shown" flag. False is written alongside the ads-removed and restored
     * toasts and for a purchased item; true is written after a code of 8 and for a pending item.
     */
    public final SharedPreferences preferences;
    /**
     * Recreated after the flag changes, and used in f both as the source of the "PROXY_PACKAGE"
     * extra and as the starter of the buy-flow intent.
     */
    public final Activity activity;
    /**
     * Application context taken from the activity; every toast and its string resource come from
     * it.
     */
    public final Context context;
    public final BillingClient billingClient;
    /**
     * Written by b, c, d and f (not a or e) from the incoming result's a field, then switched on
     * within the same call; each call replaces the previous value.
     */
    public int responseCode;

    /**
     * The activity must be non-null, and the Kotlin check throws if its application context is
     * null, before the client is built.
     */
    public BillingHandler(final Activity activity, final SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        this.context = applicationContext;
        // Built with this handler as an argument; each later use casts billingClient back to
        // BillingClientImpl to reach its fields and its f() method.
        this.billingClient = new BillingClientImpl(null, true, context, this);
    }

    /**
     * Shows the outcome of an acknowledgement; b calls it directly when the acknowledge call is
     * not queued. A zero code clears the flag, shows the ads-removed toast and recreates the
     * activity; any other code shows only the general error toast.
     */
    @Override
    public void a(final e_2 billingResult) {
        if (billingResult.a == 0) {
            preferences.edit().putBoolean("ac_or_ad_shown", false).apply();
            Toast.makeText(context, context.getResources().getString(R.string.toast_billing_ads_removed), Toast.LENGTH_LONG).show();
            // Recreated after apply(), so the rebuilt screen reads the value just written to the
            // in-memory preferences.
            activity.recreate();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.toast_billing_general_error_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles a result that carries a purchase list. Code 0 walks the purchases and acknowledges
     * each one that is purchased but not yet acknowledged. Code 7 clears the flag and code 8 sets
     * it, each with a toast and a recreate. Codes -1, 1 and 2 show their own toasts, and any other
     * code shows the general error.
     */
    @Override
    public void b(final e_2 billingResult, final List<Purchase> purchases) {
        // A null result throws here; a null purchases list is allowed and simply skipped in case
        // 0.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        responseCode = billingResult.a;

        switch (responseCode) {
            case -1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_disconnected),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 0:
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        // a raw state of 4 means pending (2), anything else purchased (1)
                        int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                        // optBoolean defaults to true, so a missing "acknowledged" key counts as
                        // acknowledged and only an explicit false is handled. For example,
                        // {"purchaseState":0,"acknowledged":false} maps to state 1 and is
                        // acknowledged, while a raw state of 4 is skipped.
                        if (purchaseState == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                            final JSONObject jsonObject = purchase.c;
                            // Reads "token" first and falls back to "purchaseToken" only when
                            // "token" is absent.
                            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            final w1.a_2 acknowledgeParams = new w1.a_2();
                            acknowledgeParams.a = purchaseToken;

                            // The first failing check picks a ready n_2 result, and that result
                            // goes straight to a() without queuing anything: client.b() false
                            // gives l, an empty token gives i, and client.k false gives b.
                            final BillingClientImpl client = (BillingClientImpl) this.billingClient;
                            e_2 acknowledgePurchaseResult;
                            if (!client.b()) {
                                acknowledgePurchaseResult = n_2.l;
                            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                                s3.a_2.f("BillingClient", "Please provide a valid purchase token.");
                                acknowledgePurchaseResult = n_2.i;
                            } else if (!client.k) {
                                acknowledgePurchaseResult = n_2.b;
                            } else {
                                // Both r_2 and the q_2 wrapper receive this handler, and the cast
                                // to w1.b_2 selects that view of it; client.f takes them with
                                // 30000L and client.c().
                                final r_2 acknowledgeCall = new r_2(client, acknowledgeParams, this);
                                final q_2 onError = new q_2((w1.b_2) this);
                                Future future = client.f(acknowledgeCall, 30000L, onError, client.c());
                                // This continue applies to the for loop, not the switch, so the
                                // next purchase is checked and the a() call below is skipped for
                                // this one.
                                if (future != null) {
                                    // the result arrives through the listener
                                    continue;
                                }
                                // When nothing was queued, client.e() supplies the result that a()
                                // then shows.
                                acknowledgePurchaseResult = client.e();
                            }

                            // Runs inside the loop, so a zero result can ask for a recreate before
                            // later purchases in the list have been checked.
                            a(acknowledgePurchaseResult);
                        }
                    }
                }
                break;
            case 1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_purchase_cancelled),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 2:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_error),
                        Toast.LENGTH_LONG
                ).show();
                break;
            // Same effect as a zero result in a(), with the flag cleared and the activity
            // recreated, but with the restored toast instead.
            case 7:
                preferences.edit().putBoolean("ac_or_ad_shown", false).apply();
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_purchases_restored),
                        Toast.LENGTH_LONG
                ).show();
                activity.recreate();
                break;
            // Sets the flag back to true and shows the general error, then recreates so the screen
            // reads the new value.
            case 8:
                preferences.edit().putBoolean("ac_or_ad_shown", true).apply();
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_general_error_message),
                        Toast.LENGTH_LONG
                ).show();
                activity.recreate();
                break;
            default:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_general_error_message),
                        Toast.LENGTH_LONG
                ).show();
        }
    }

    /**
     * Starts the details query for the one product when the code is 0. Codes -1, 1 and 2 show
     * their toasts; unlike b and f there are no cases for 7 or 8, so those codes fall to the
     * general error.
     */
    @Override
    public void c(final e_2 billingResult) {
        // A null result throws before responseCode is touched.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        responseCode = billingResult.a;

        switch (responseCode) {
            case -1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_disconnected),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 0:
                final List<String> skuList = new ArrayList<>();
                skuList.add("ac_origins_remove_ads_in_app");

                // A copy of the one-id list; the query below iterates the copy, not skuList.
                final List<String> removeAdSkuList = new ArrayList<>(skuList);

                final String skuType = "inapp";
                final BillingClientImpl client = (BillingClientImpl) billingClient;
                e_2 skuDetailsResult;

                // If client.b() is false, n_2.l goes to f with no list, and f then reacts only by
                // that result's code.
                if (!client.b()) {
                    skuDetailsResult = n_2.l;
                } else if (TextUtils.isEmpty(skuType)) {
                    s3.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    skuDetailsResult = n_2.f;
                } else {
                    final ArrayList<o_2> newSkus = new ArrayList<>();
                    Iterator<String> iterator = removeAdSkuList.iterator();

                    String sku;
                    // Any empty id throws before anything is queued; each non-empty id becomes an
                    // o_2 in order.
                    while (iterator.hasNext()) {
                        sku = iterator.next();

                        if (TextUtils.isEmpty(sku)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }

                        newSkus.add(new o_2(sku));
                    }

                    // s_2 receives the client, type, ids and this handler. The cast to w1.i_2
                    // selects that view of the handler for q_2, where b passes the w1.b_2 view
                    // instead.
                    final s_2 skuParams = new s_2(client, skuType, newSkus, this);
                    final q_2 skuParamsResponse = new q_2((w1.i_2) this);
                    Future future = client.f(skuParams, 30000L, skuParamsResponse, client.c());
                    // Returning ends c here, so c does not call f for this result.
                    if (future != null) {
                        // the result arrives through the listener
                        return;
                    }

                    skuDetailsResult = client.e();
                }

                // Reached only when no query was queued; f gets a null list, so its case 0 does
                // nothing and other codes show their toasts.
                f(skuDetailsResult, null);
                break;
            case 1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_purchase_cancelled),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 2:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_error),
                        Toast.LENGTH_LONG
                ).show();
                break;
            default:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_general_error_message),
                        Toast.LENGTH_LONG
                ).show();
                break;
        }
    }

    /**
     * Updates the flag from held purchases without any toast or recreate. Only a zero code with a
     * non-empty list does anything, and then only purchases that name the product change the flag.
     */
    @Override
    public void d(final e_2 result, final List<Purchase> purchaseList) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Both arguments must be non-null, unlike b, where the list may be null.
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");

        responseCode = result.a;

        if (responseCode == (0) && !purchaseList.isEmpty()) {
            for (final Purchase purchase : purchaseList) {
                // A null entry throws here rather than being skipped.
                Objects.requireNonNull(purchase);

                final ArrayList<String> productIds = new ArrayList<>();
                // Prefers the "productIds" array and reads the single "productId" only when that
                // key is missing. A "productIds" value that is not an array gives null from
                // optJSONArray, which leaves the id list empty.
                if (purchase.c.has("productIds")) {
                    final JSONArray productIdArray = purchase.c.optJSONArray("productIds");
                    if (productIdArray != null) {
                        // For example, {"productIds":["x","ac_origins_remove_ads_in_app"]} yields
                        // both ids, and the check below matches.
                        for (int i = 0; i < productIdArray.length(); ++i) {
                            productIds.add(productIdArray.optString(i));
                        }
                    }
                } else {
                    if (purchase.c.has("productId")) {
                        productIds.add(purchase.c.optString("productId"));
                    }
                }

                // An exact match is required, so purchases of other products leave the flag
                // unchanged.
                if (productIds.contains("ac_origins_remove_ads_in_app")) {
                    SharedPreferences.Editor editor = null;

                    // a raw state of 4 means pending (2), anything else purchased (1)
                    int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    // Pending (2) sets the flag to true and purchased (1) sets it to false. When
                    // several matching purchases appear, the last one in the list decides the
                    // stored value.
                    switch (purchaseState) {
                        case 2:
                            editor = preferences.edit().putBoolean("ac_or_ad_shown", true);
                            break;
                        case 1:
                            editor = preferences.edit().putBoolean("ac_or_ad_shown", false);
                            break;
                        case 0:
                            editor = preferences.edit().putBoolean("ac_or_ad_shown", true);
                            break;
                    }

                    if (editor != null) {
                        editor.apply();
                    }
                }
            }
        }
    }

    /** Restores the purchases a query answered: BillingSetupListener's name for d. */
    public void restorePurchases(final Result result, final List<Purchase> purchaseList) {
        d(result, purchaseList);
    }

    /**
     * Launches the purchase flow for the first details entry when the code is 0; a null or empty
     * list does nothing. Codes -1, 1, 2, 7 and 8 and the default are handled as in b.
     */
    @Override
    public void f(final e_2 billingResult, final List<SkuDetails> skuDetailsList) {
        // There is no Kotlin null check here, so a null result fails on the field read instead.
        responseCode = billingResult.a;
        switch(responseCode) {
            case -1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_disconnected),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 0:
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    // Only the first entry is used; any further details in the list are ignored.
                    SkuDetails skuDetails = skuDetailsList.get(0);

                    final ArrayList<SkuDetails> skuDetailsParamsList = new ArrayList<>();
                    skuDetailsParamsList.add(skuDetails);

                    if (skuDetailsParamsList.isEmpty()) {
                        throw new IllegalArgumentException("SkuDetails must be provided.");
                    }

                    // With the single entry added above, this check catches a null first entry
                    // from the incoming list and throws.
                    int paramsSize = skuDetailsParamsList.size();
                    for (int index = 0; index < paramsSize; ++index) {
                        if (skuDetailsParamsList.get(index) == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }

                    // The type and c() consistency checks run only for two or more entries, and
                    // they skip any pair in which either side has the type "play_pass_subs".
                    if (skuDetailsParamsList.size() > 1) {
                        SkuDetails firstDetails = skuDetailsParamsList.get(0);
                        final String firstType = firstDetails.b();

                        for (int index = 0; index < skuDetailsParamsList.size(); ++index) {
                            final SkuDetails otherDetails = skuDetailsParamsList.get(index);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs") && !firstType.equals(otherDetails.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }

                        String firstPackage = firstDetails.c();

                        for (int index = 0; index < skuDetailsParamsList.size(); ++index) {
                            final SkuDetails otherDetails = skuDetailsParamsList.get(index);
                            if (!firstType.equals("play_pass_subs") && !otherDetails.b().equals("play_pass_subs") && !firstPackage.equals(otherDetails.c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }

                    // With b, c and d null, e 0 and g false, params.a is the only setting that can
                    // make the extra-params test below true.
                    final d_2 params = new d_2();
                    params.a = !skuDetailsParamsList.get(0).c().isEmpty();
                    params.b = null;
                    params.d = null;
                    params.c = null;
                    params.e = 0;
                    params.f = skuDetailsParamsList;
                    params.g = false;

                    final BillingClientImpl client = (BillingClientImpl) billingClient;
                    final Activity launchActivity = activity;
                    e_2 launchResult;

                    // every break out of these blocks reports launchResult to the client
                    result: {
                        defaultResult: {
                            // When client.b() is false, the whole body is skipped and the launch
                            // ends in n_2.l.
                            if (client.b()) {
                                final ArrayList<SkuDetails> flowSkus = new ArrayList<>();
                                flowSkus.addAll(params.f);
                                final SkuDetails firstSku = flowSkus.get(0);
                                final String skuType = firstSku.b();

                                // The type comes from the first entry itself, so an entry of type
                                // "subs" needs client.h before the launch can go on.
                                if (skuType.equals("subs") && !client.h) {
                                    s3.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                    launchResult = n_2.n;
                                    break result;
                                }

                                // With the values set above, this is true exactly when the first
                                // entry's c() is non-empty; in that case client.j must be set, or
                                // n_2.g is reported.
                                boolean hasExtraParams = params.g || params.b != null || params.d != null || params.e != 0 || params.a;
                                if (hasExtraParams && !client.j) {
                                    s3.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    launchResult = n_2.g;
                                    break result;
                                }

                                if (flowSkus.size() > 1 && !client.o) {
                                    s3.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                    launchResult = n_2.o;
                                    break result;
                                }

                                // Builds a log label from each SkuDetails' string form joined by
                                // ", ". Two entries X and Y give "X, Y", and one entry gives just
                                // its own string.
                                String skuNames = "";
                                for (int index = 0; index < flowSkus.size(); index++) {
                                    skuNames = skuNames + flowSkus.get(index);
                                    if (index < flowSkus.size() - 1) {
                                        skuNames = skuNames.concat(", ");
                                    }
                                }

                                s3.a_2.e("BillingClient", "Constructing buy intent for " + skuNames + ", item type: " + skuType);

                                // With client.j set, the v_2 call is used with a full extras
                                // bundle; otherwise r_2 gets only the first entry and its type.
                                Callable buyIntentCall;
                                if (client.j) {
                                    final boolean pendingSupported = client.k;
                                    final boolean pendingEnabled = client.p;
                                    final String libraryVersion = client.b;

                                    // The bundle starts with the version string from client.b, and
                                    // each further key is added only when its value is set.
                                    final Bundle extras = new Bundle();
                                    extras.putString("playBillingLibraryVersion", libraryVersion);
                                    if (params.e != 0) {
                                        extras.putInt("prorationMode", params.e);
                                    }
                                    if (!TextUtils.isEmpty(params.b)) {
                                        extras.putString("accountId", params.b);
                                    }
                                    if (!TextUtils.isEmpty(params.d)) {
                                        extras.putString("obfuscatedProfileId", params.d);
                                    }
                                    if (params.g) {
                                        extras.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(params.c)) {
                                        extras.putString("oldSkuPurchaseToken", params.c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("paymentsPurchaseParams", null);
                                    }
                                    // "enablePendingPurchases" is added only when client.k and
                                    // client.p are both true.
                                    if (pendingSupported && pendingEnabled) {
                                        extras.putBoolean("enablePendingPurchases", true);
                                    }

                                    // The offer lists get one slot per entry, in order, so slot i
                                    // of each refers to flowSkus entry i. The has flags record
                                    // whether any slot holds a non-empty or non-zero value.
                                    final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    final ArrayList<String> offerIdTokens = new ArrayList<>();
                                    final ArrayList<String> offerIds = new ArrayList<>();
                                    final ArrayList<Integer> offerTypes = new ArrayList<>();
                                    final ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    boolean hasSerializedDocId = false;

                                    int skuCount = flowSkus.size();
                                    for (int index = 0; index < skuCount; index++) {
                                        final SkuDetails sku = flowSkus.get(index);
                                        // skuDetailsTokens receives only non-empty tokens, so its
                                        // positions can drift from the entry order that the other
                                        // lists keep.
                                        if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                        }

                                        String offerIdToken = "";
                                        try {
                                            // The offer id token comes from parsing the string
                                            // sku.a as JSON again; if parsing fails, "" is stored
                                            // in this entry's slot.
                                            offerIdToken = new JSONObject(sku.a).optString("offer_id_token");
                                        } catch (JSONException ignored) {
                                            // unparsable details leave the token empty
                                        }
                                        final String offerId = sku.b.optString("offer_id");
                                        // optInt gives 0 for a missing "offer_type", which does
                                        // not set hasOfferType.
                                        final int offerType = sku.b.optInt("offer_type");
                                        final String serializedDocId = sku.b.optString("serializedDocid");

                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0;
                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }

                                    // Each list is attached only when at least one of its slots is
                                    // set. An offer id token also needs client.m, or else n_2.h
                                    // ends the launch before any call is queued.
                                    if (!skuDetailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        if (!client.m) {
                                            launchResult = n_2.h;
                                            break result;
                                        }
                                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocId) {
                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }

                                    // Records whether a c() value went into "skuPackageName"; the
                                    // apiVersion choice below depends on it.
                                    boolean hasSkuPackageName;
                                    if (!TextUtils.isEmpty(firstSku.c())) {
                                        extras.putString("skuPackageName", firstSku.c());
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }

                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("accountName", null);
                                    }

                                    // Entries after the first go into "additionalSkus" and
                                    // "additionalSkuTypes", because the first entry is passed to
                                    // v_2 on its own.
                                    if (flowSkus.size() > 1) {
                                        final ArrayList<String> additionalSkus = new ArrayList<>(flowSkus.size() - 1);
                                        final ArrayList<String> additionalSkuTypes = new ArrayList<>(flowSkus.size() - 1);
                                        for (int index = 1; index < flowSkus.size(); index++) {
                                            additionalSkus.add(flowSkus.get(index).a());
                                            additionalSkuTypes.add(flowSkus.get(index).b());
                                        }
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }

                                    // A "PROXY_PACKAGE" extra on the launching activity's intent
                                    // is forwarded, together with that package's versionName from
                                    // client.e's PackageManager. An unknown package records
                                    // "package not found" instead of failing.
                                    if (!TextUtils.isEmpty(launchActivity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        final String proxyPackage = launchActivity.getIntent().getStringExtra("PROXY_PACKAGE");
                                        extras.putString("proxyPackage", proxyPackage);
                                        try {
                                            extras.putString("proxyPackageVersion",
                                                    client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException notFound) {
                                            extras.putString("proxyPackageVersion", "package not found");
                                        }
                                    }

                                    // The first matching rule wins: 15 needs client.n and a c()
                                    // value, 9 needs client.k, and otherwise params.g picks 7 or
                                    // 6. With g false here, that last branch gives 6.
                                    int apiVersion;
                                    if (client.n && hasSkuPackageName) {
                                        apiVersion = 15;
                                    } else if (client.k) {
                                        apiVersion = 9;
                                    } else {
                                        apiVersion = params.g ? 7 : 6;
                                    }
                                    buyIntentCall = new v_2(client, apiVersion, firstSku, skuType, params, extras);
                                } else {
                                    buyIntentCall = new r_2(client, firstSku, skuType);
                                }

                                // Unlike the queries in b and c, no q_2 is passed, and the future
                                // is then waited on for up to 5000 ms. A null future throws on
                                // get(), and the general catch turns that into n_2.l.
                                final Future future = client.f(buyIntentCall, 5000L, null, client.c);
                                try {
                                    final Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // A nonzero code read from the response bundle is reported to
                                    // client.d as a new e_2, and the launch stops there. Leaving
                                    // by return skips the client.d call below, so the code is
                                    // reported once.
                                    final int buyResponseCode = s3.a_2.a(response, "BillingClient");
                                    s3.a_2.d(response, "BillingClient");
                                    if (buyResponseCode != 0) {
                                        s3.a_2.f("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                        final e_2 errorResult = new e_2();
                                        errorResult.a = buyResponseCode;
                                        client.d(errorResult);
                                        return;
                                    }

                                    // The PendingIntent stored under "BUY_INTENT" is wrapped in an
                                    // intent for ProxyBillingActivity and started from the
                                    // activity.
                                    final Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(intent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    s3.a_2.f("BillingClient", "Time out while launching billing flow: ; for sku: " + skuNames + "; try to reconnect");
                                    launchResult = n_2.m;
                                    break result;
                                } catch (Exception exception) {
                                    s3.a_2.f("BillingClient", "Exception while launching billing flow: ; for sku: " + skuNames + "; try to reconnect");
                                    break defaultResult;
                                }

                                // A successful launch returns without calling client.d, so f
                                // reports only failures to the client.
                                return;
                            }
                        }
                        launchResult = n_2.l;
                    }

                    client.d(launchResult);
                    return;
                }
                // Reached for code 0 with a null or empty list; nothing is shown or stored.
                break;
            case 1:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_purchase_cancelled),
                        Toast.LENGTH_LONG
                ).show();
                break;
            case 2:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_network_error),
                        Toast.LENGTH_LONG
                ).show();
                break;
            // Same as b's case 7: the flag is cleared, the restored toast is shown and the
            // activity is recreated.
            case 7:
                preferences.edit().putBoolean("ac_or_ad_shown", false).apply();
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_purchases_restored),
                        Toast.LENGTH_LONG
                ).show();
                activity.recreate();
                break;
            // Same as b's case 8: the flag is set to true, the general error is shown and the
            // activity is recreated.
            case 8:
                preferences.edit().putBoolean("ac_or_ad_shown", true).apply();
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_general_error_message),
                        Toast.LENGTH_LONG
                ).show();
                activity.recreate();
                break;
            default:
                Toast.makeText(
                        context,
                        context.getResources().getString(R.string.toast_billing_general_error_message),
                        Toast.LENGTH_LONG
                ).show();
                break;
        }
    }

    /**
     * Takes no result; it shows only the general error toast and leaves the flag and responseCode
     * unchanged.
     */
    @Override
    public void e() {
        Toast.makeText(
                context,
                context.getResources().getString(R.string.toast_billing_general_error_message),
                Toast.LENGTH_LONG
        ).show();
    }

}
