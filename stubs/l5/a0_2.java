// Stand-in for a Firebase Crashlytics internal: compile-only.
package l5;

public class a0_2 {
}
