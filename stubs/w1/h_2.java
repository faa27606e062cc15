// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name w1.h_2): b is
// onPurchasesUpdated.
package w1;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    void b(e_2 billingResult, List<Purchase> purchases);
}
