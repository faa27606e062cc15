// Stand-in for WorkManager's androidx.work.Logger (name j1.Logger; e = tagWithPrefix): compile-only.
package j1;

public class Logger {
    public static String e(String tag) {
        return tag;
    }
}
