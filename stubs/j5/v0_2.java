// Stand-in for Crashlytics' executor holder (obfuscated name j5.v0_2). Compile-only.
package j5;

import java.util.concurrent.ExecutorService;

public final class v0_2 {
    public static ExecutorService a;

    private v0_2() {
    }
}
