// Stand-in for Play Billing's internal buy-intent call with extra params (obfuscated name w1.v_2):
// answers the client's buy-intent bundle for the first SKU.
package w1;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class v_2 implements Callable<Object> {
    private final BillingClientImpl client;
    private final SkuDetails skuDetails;

    public v_2(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String skuType, d_2 params, Bundle extras) {
        this.client = client;
        this.skuDetails = skuDetails;
    }

    @Override
    public Object call() {
        return client.buyIntentResponse(skuDetails.a());
    }
}
