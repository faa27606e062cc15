// Stand-in for a play-services-measurement control-flow value (obfuscated name r3.f_2):
// compile-only.
package r3;

public class f_2 implements n_2 {
}
