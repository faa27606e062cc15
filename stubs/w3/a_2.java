// Stand-in for Play services Tasks' continuation (obfuscated name w3.a_2). Compile-only.
package w3;

public interface a_2 {
    Object e(g_2 task);
}
