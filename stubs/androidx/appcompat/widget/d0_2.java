// Stand-in for the play-services-measurement script evaluator that R8 repackaged (name
// androidx.appcompat.widget.d0_2): compile-only.
package androidx.appcompat.widget;

import r3.n_2;

public class d0_2 {
    public n_2 g(Object scope, n_2 value) {
        return null;
    }
}
