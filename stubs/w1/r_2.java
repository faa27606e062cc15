// Stand-in for two of Play Billing's internal client calls (obfuscated name w1.r_2): built with
// acknowledge params it acknowledges the purchase and tells the listener OK; built with a SKU it is
// the plain buy-intent call and answers the client's buy-intent bundle.
package w1;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import billing.Result;

public class r_2 implements Callable<Object> {
    private final BillingClientImpl client;
    private final b_2 acknowledgeListener;
    private final SkuDetails skuDetails;

    public r_2(BillingClientImpl client, a_2 params, b_2 listener) {
        this.client = client;
        this.acknowledgeListener = listener;
        this.skuDetails = null;
    }

    public r_2(BillingClientImpl client, SkuDetails skuDetails, String skuType) {
        this.client = client;
        this.acknowledgeListener = null;
        this.skuDetails = skuDetails;
    }

    @Override
    public Object call() {
        if (acknowledgeListener != null) {
            acknowledgeListener.a(new Result(0));
            return null;
        }
        return client.buyIntentResponse(skuDetails.a());
    }
}
