/*
 * Writes messages to android.util.Log under the tag "Volley", each prefixed with the thread id and
 * the calling class and method. log() writes only when verbose logging for that tag was enabled at
 * class load.
 */
package app.ads;

import android.util.Log;

import java.util.Locale;

public final class VolleyLog {
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void log(String format, Object... values) {
        if (DEBUG) {
            Log.v("Volley", VolleyLog.buildMessage(format, values));
        }
    }

    public static void debugLog(String format, Object... values) {
        Log.d("Volley", VolleyLog.buildMessage(format, values));
    }

    public static void errorLog(String format, Object... values) {
        Log.e("Volley", VolleyLog.buildMessage(format, values));
    }

    public static String buildMessage(String format, Object... objArr) {
        String userMsg = String.format(Locale.US, format, objArr);

        String caller = "<unknown>";
        // Frame 0 is buildMessage and frame 1 is normally the log method that called it, so the
        // search starts past them and skips any further frames from this class.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();

        //返回指定编号的堆栈帧 (这里是：2)
        for (int i = 2; i < trace.length; i++) {
            String clsName = trace[i].getClassName();
            if (!clsName.equals(CLASS_NAME)) {  //找出方法调用栈中 非CLASS_NAME的第一个调用互括
                int leg = clsName.lastIndexOf('.');
                // Keeps only the part after the last dot and then after the last '$', so
                // a.b.Outer$Inner becomes Inner.
                int arg = clsName.substring(leg + 1).lastIndexOf('$');
                clsName = clsName.substring(leg + 1).substring(arg + 1);
                String method = trace[i].getMethodName();  //方法名
                caller = clsName + "." + method;
                break;
            }
        }
        long tid = Thread.currentThread().getId();
        // For example, thread 7 calling from Inner.run yields "[7] Inner.run: " followed by the
        // formatted text.
        return String.format(Locale.US, "[%d] %s: %s", tid, caller, userMsg);
    }

}
