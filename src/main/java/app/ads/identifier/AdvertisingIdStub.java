/*
 * Abstract Binder base for an in-process advertising-ID service; it adds only a zero constant.
 */
package app.ads.identifier;

import android.os.Binder;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService {
    public static final int DEFAULT_CODE = 0;
}
