// Stand-in for Firebase datatransport's LogResponse (obfuscated name f2.h_2). Compile-only.
package f2;

public class h_2 {
    public long a;
}
