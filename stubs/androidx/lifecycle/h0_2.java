// Stand-in for the R8-renamed package-private members of androidx.lifecycle.ViewModel (name
// androidx.lifecycle.h0_2): a = getTag, c = setTagIfAbsent. Compile-only.
package androidx.lifecycle;

public class h0_2 {
    public Object a(String key) {
        return null;
    }

    public Object c(String key, Object value) {
        return null;
    }
}
