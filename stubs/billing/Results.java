// Stand-in for Play Billing's internal result constants under the pseudo name billing.Results.
package billing;

public final class Results {
    /** SERVICE_DISCONNECTED: the client is not connected. */
    public static final Result NOT_READY = new Result(-1);
    /** DEVELOPER_ERROR: an empty SKU type. */
    public static final Result INVALID_SKU_TYPE = new Result(5);

    private Results() {
    }
}
