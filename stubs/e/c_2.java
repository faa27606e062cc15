// Stand-in for Firebase datatransport's logging (obfuscated name e.c_2). Compile-only.
package e;

public final class c_2 {
    private c_2() {
    }

    public static void a(String tag, String format, Object arg) {
    }

    public static void c(String tag, String message, Throwable error) {
    }

    public static void e(String tag, String message) {
    }
}
