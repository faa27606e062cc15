// Stand-in for androidx.browser ICustomTabsCallback (AIDL; obfuscated name a.a_2, a_3 = its Stub):
// compile-only.
package a;

import android.os.Binder;

public interface a_2 {
    class a_3 extends Binder {
    }
}
