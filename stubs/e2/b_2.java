// Stand-in for Firebase datatransport's CCT backend (obfuscated name e2.b_2) with its request and
// response (a_2, b_3), as transport.cct.MergedCallback reads them. Compile-only.
package e2;

import java.net.URL;

public class b_2 {
    public Object a;
    public int g;

    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    public static final class b_3 {
        public b_3(int code, URL redirect, long nextRequestWaitMillis) {
        }
    }
}
