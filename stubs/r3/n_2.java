// Stand-in for a play-services-measurement script value (obfuscated name r3.n_2; f = undefined):
// compile-only.
package r3;

public interface n_2 {
    n_2 f = null;
}
