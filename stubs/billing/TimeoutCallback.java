// Stand-in for Play Billing's internal purchases-query timeout callback under the pseudo name
// billing.TimeoutCallback: tells the listener SERVICE_TIMEOUT with no purchases. The stand-in
// client never times out.
package billing;

import java.util.Collections;

import w1.g_2;

public class TimeoutCallback implements Runnable {
    private final g_2 listener;

    public TimeoutCallback(g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(new Result(-3), Collections.emptyList());
    }
}
