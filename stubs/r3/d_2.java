// Stand-in for a play-services-measurement statement list (obfuscated name r3.d_2; t = index
// iterator, q = element): compile-only.
package r3;

import java.util.Iterator;

public class d_2 {
    public Iterator<Integer> t() {
        return null;
    }

    public n_2 q(int index) {
        return null;
    }
}
