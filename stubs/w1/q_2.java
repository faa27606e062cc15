// Stand-in for Play Billing's internal timeout callback (obfuscated name w1.q_2): tells an
// acknowledge or SKU details listener SERVICE_TIMEOUT. The stand-in client never times out.
package w1;

import billing.Result;

public class q_2 implements Runnable {
    private final b_2 acknowledgeListener;
    private final i_2 skuDetailsListener;

    public q_2(b_2 listener) {
        this.acknowledgeListener = listener;
        this.skuDetailsListener = null;
    }

    public q_2(i_2 listener) {
        this.acknowledgeListener = null;
        this.skuDetailsListener = listener;
    }

    @Override
    public void run() {
        if (acknowledgeListener != null) {
            acknowledgeListener.a(new Result(-3));
        } else {
            skuDetailsListener.f(new Result(-3), null);
        }
    }
}
