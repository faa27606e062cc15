// Stand-in for Firebase Crashlytics StackTraceTrimmingStrategy (obfuscated name s5.b_2):
// compile-only.
package s5;

public interface b_2 {
    StackTraceElement[] a(StackTraceElement[] stackTrace);
}
