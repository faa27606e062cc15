// Stand-in for Play Billing's PurchasesResponseListener (obfuscated name w1.g_2): d is
// onQueryPurchasesResponse.
package w1;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void d(e_2 billingResult, List<Purchase> purchases);
}
