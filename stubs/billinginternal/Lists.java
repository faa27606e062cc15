// Stand-in for Play Billing's internal empty list constant under the pseudo name
// billinginternal.Lists.
package billinginternal;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List<Object> EMPTY = Collections.emptyList();

    private Lists() {
    }
}
