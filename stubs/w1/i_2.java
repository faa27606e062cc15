// Stand-in for Play Billing's SkuDetailsResponseListener (obfuscated name w1.i_2): f is
// onSkuDetailsResponse.
package w1;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface i_2 {
    void f(e_2 billingResult, List<SkuDetails> skuDetailsList);
}
