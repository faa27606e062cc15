/*
 * Declares the three remote calls of the advertising-ID service; each can throw RemoteException
 * when the binder call fails.
 */
package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTracking(boolean idk) throws RemoteException;

    String getId() throws RemoteException;

}
