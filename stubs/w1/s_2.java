// Stand-in for Play Billing's internal SKU details call (obfuscated name w1.s_2): answers OK with
// the details of each requested SKU, of the requested type.
package w1;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import billing.Result;

public class s_2 implements Callable<Object> {
    private final String skuType;
    private final List<o_2> skus;
    private final i_2 listener;

    public s_2(BillingClientImpl client, String skuType, List<o_2> skus, i_2 listener) {
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() throws JSONException {
        List<SkuDetails> details = new ArrayList<>();
        for (o_2 sku : skus) {
            JSONObject json = new JSONObject();
            json.put("productId", sku.sku);
            json.put("type", skuType);
            details.add(new SkuDetails(json.toString()));
        }
        listener.f(new Result(0), details);
        return null;
    }
}
