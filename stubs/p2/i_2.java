// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name p2.i_2): only used as a parameter
// type; the stand-in ads never fail to load.
package p2;

public class i_2 extends a_2 {
}
