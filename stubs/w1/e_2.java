// Stand-in for Play Billing's BillingResult (obfuscated name w1.e_2): a is the response code
// (0 OK, 1 USER_CANCELED, 2 SERVICE_UNAVAILABLE, 5 DEVELOPER_ERROR, 6 ERROR, 7 ITEM_ALREADY_OWNED,
// 8 ITEM_NOT_OWNED, -1 SERVICE_DISCONNECTED, -2 FEATURE_NOT_SUPPORTED, -3 SERVICE_TIMEOUT).
// billing.Result extends it; the stand-in client hands out billing.Result values.
package w1;

public class e_2 {
    public int a;

    public e_2() {
    }

    public e_2(int responseCode) {
        this.a = responseCode;
    }
}
