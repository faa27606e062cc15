// Stand-in for Crashlytics' analytics-event receiver (obfuscated name f5.b_2). Compile-only.
package f5;

import android.os.Bundle;

public class b_2 {
    public b_2 b;

    public void b(String name, Bundle params) {
    }
}
