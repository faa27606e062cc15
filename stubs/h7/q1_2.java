// Stand-in for kotlinx.coroutines.SupervisorJobImpl, private to kotlinx-coroutines (name h7.q1_2):
// compile-only.
package h7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class q1_2 extends JobImpl {
    public q1_2(Job parent) {
        super(parent);
    }
}
