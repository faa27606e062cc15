// Stand-in for Firebase datatransport's LogResponse reader (obfuscated name f2.n_2). Compile-only.
package f2;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    private n_2() {
    }

    public static Object a(Reader reader) throws IOException {
        return new h_2();
    }
}
