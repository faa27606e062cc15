// Stand-in for a Google Mobile Ads internal feature flag (obfuscated name app.ads.po): holds its
// default value, which is what the stand-in flag reader answers.
package app.ads;

public class po<T> {
    public final T defaultValue;

    public po(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
