// Stand-in for Google Mobile Ads' AdRequest (obfuscated name p2.d_2) and its Builder (p2.d_2.a_2):
// keeps the network-extras bundles by adapter class; builder a(Class, Bundle) is
// addNetworkExtrasBundle, new d_2(builder) is build(). getNetworkExtrasBundle lets a test read them.
package p2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final Map<Class<?>, Bundle> networkExtras;

    public d_2(a_2 builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    /** The extras bundle added for the adapter class, or null when none was added. */
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class a_2 {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public a_2() {
        }

        public a_2 a(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }
    }
}
