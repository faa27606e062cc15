// Stand-in for Play Billing's internal table of ready-made results (obfuscated name w1.n_2), under
// the letters the inlined client code reads.
package w1;

import billing.Result;

public final class n_2 {
    /** FEATURE_NOT_SUPPORTED: pending purchases. */
    public static final e_2 b = new Result(-2);
    /** DEVELOPER_ERROR: empty SKU type. */
    public static final e_2 f = new Result(5);
    /** FEATURE_NOT_SUPPORTED: extra buy-intent params. */
    public static final e_2 g = new Result(-2);
    /** FEATURE_NOT_SUPPORTED: offer id tokens. */
    public static final e_2 h = new Result(-2);
    /** DEVELOPER_ERROR: empty purchase token. */
    public static final e_2 i = new Result(5);
    /** SERVICE_DISCONNECTED. */
    public static final e_2 l = new Result(-1);
    /** SERVICE_TIMEOUT. */
    public static final e_2 m = new Result(-3);
    /** FEATURE_NOT_SUPPORTED: subscriptions. */
    public static final e_2 n = new Result(-2);
    /** FEATURE_NOT_SUPPORTED: multi-item purchases. */
    public static final e_2 o = new Result(-2);

    private n_2() {
    }
}
