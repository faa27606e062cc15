// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class w01 {
    public h11 p;
    public b11 q;
    public d11 j() { return null; }
    public String k() { return null; }
}
