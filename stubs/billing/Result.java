// Stand-in for Play Billing's BillingResult under the pseudo name billing.Result: the same result
// as w1.e_2, read as responseCode. Every result the stand-in billing client makes is one of these,
// so it serves both names with the code in both fields.
package billing;

import w1.e_2;

public class Result extends e_2 {
    public final int responseCode;

    public Result(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
