// Stand-in for Firebase's EncodingException (obfuscated name v5.c_2). Compile-only.
package v5;

public class c_2 extends Exception {
}
