// Stand-in for an R8 outline that the build placed in a support-library class: the start of the
// entities' toString, a StringBuilder holding the given prefix.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
