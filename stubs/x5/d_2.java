// Stand-in for Firebase's JSON data encoder (obfuscated name x5.d_2). Compile-only.
package x5;

import java.io.IOException;
import java.io.Writer;

public class d_2 {
    public void a(Object value, Writer writer) throws IOException, v5.c_2 {
    }
}
