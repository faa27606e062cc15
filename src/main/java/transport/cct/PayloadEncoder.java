/*
 * Converts an input according to a fixed kind: kind 0 returns a database's file path, and any
 * other kind serializes a request to JSON and returns its UTF-8 bytes. PASSTHROUGH and JSON_UTF8
 * are the shared instances for kinds 0 and 1.
 */
package transport.cct;

import java.nio.charset.Charset;

public final class PayloadEncoder {
    public static final PayloadEncoder PASSTHROUGH = new PayloadEncoder(0);
    public static final PayloadEncoder JSON_UTF8 = new PayloadEncoder(1);
    public final int kind;

    /** Converts the input in the way selected by {@link #kind}. */
    public final Object encode(Object input) {
        switch (kind) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) input).getPath();
            // Every kind other than 0 takes this branch, so the input must be an l5.a0_2.
            default:
                {
                    l5.a0_2 backendRequest = (l5.a0_2) input;
                    String jsonRequest = p5.a_2.b.h(backendRequest);
                    return jsonRequest.getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    public PayloadEncoder(int kind) {
        this.kind = kind;
    }
}
