// Stand-in for a Google Mobile Ads / Tink internal stream reader (renamed app.ads.ByteSource):
// compile-only, reads nothing.
package app.ads;

import java.io.IOException;
import java.io.InputStream;

public class ByteSource {
    public static ByteSource of(InputStream in) {
        return new ByteSource();
    }

    public byte[] readAll() throws IOException {
        return null;
    }
}
