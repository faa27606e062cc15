// Stand-in for Firebase datatransport internals (obfuscated name h5.a_2) merged into
// transport.cct.MergedCallback: the upload step of its retrying backend and the analytics-event
// receiver's callback. Compile-only: no job of the app runs through it.
package h5;

import android.os.Bundle;

import java.io.IOException;

public interface a_2 {
    Object upload(Object request) throws IOException;

    void b(String name, Bundle params);
}
