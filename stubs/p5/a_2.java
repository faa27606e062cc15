// Stand-in for a Firebase Crashlytics internal: compile-only.
package p5;

public class a_2 {
    public static a_2 b;
    public String h(Object... args) { return null; }
}
