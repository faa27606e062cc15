// Stand-in for Play services Tasks' Task (obfuscated name w3.g_2). Compile-only.
package w3;

public class g_2 {
}
