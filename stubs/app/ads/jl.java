// Stand-in for Google Mobile Ads' internal client singleton (obfuscated name app.ads.jl): d is the
// instance, d.c its flag reader.
package app.ads;

import com.google.android.gms.internal.ads.FlagReader;

public final class jl {
    public static final jl d = new jl();

    public final FlagReader c = new FlagReader();

    private jl() {
    }
}
