// Stand-in for Play Billing's BillingFlowParams (obfuscated name w1.d_2), filled field by field by
// the inlined launchBillingFlow: a "has extra params", b account id, c old purchase token,
// d profile id, e proration mode, f the SKU details, g the vr flag.
package w1;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class d_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
