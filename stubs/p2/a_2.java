// Stand-in for Google Mobile Ads' AdError (obfuscated name p2.a_2): only used as a parameter type.
package p2;

public class a_2 {
}
