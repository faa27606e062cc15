/*
 * Client-side Binder proxy that calls an advertising-ID service in another process by packing
 * requests into Parcels. Each public call gets a request from obtainRequestParcel, which writes
 * the interface token first. It then hands that request to transactAndReadException, which sends
 * it through the held binder, rethrows any exception the remote side wrote, and returns the reply.
 * The caller reads the reply and recycles it. Calls pass flags 0, so each one blocks until the
 * reply arrives.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdService
{
    /**
     * The remote object that every transaction goes to; asBinder returns it so the framework can
     * identify this interface.
     */
    public final IBinder binder;

    public AdvertisingIdProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel request = obtainRequestParcel();
        
        // The body holds only the token; the reply carries an int where any nonzero value means
        // true.
        Parcel response = transactAndReadException(6, request);
        
        boolean res = response.readInt() != 0;
        response.recycle();
        return res;
    }

    @Override
    public final boolean setLimitAdTracking(boolean res) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // The boolean travels as an int, 1 or 0, the same way the reply is read back.
        data.writeInt(res ? 1 : 0);
    
        Parcel response = transactAndReadException(2, data);
        // The parameter is reused for the result, so the method returns what the remote side
        // replied, not what was sent.
        res = response.readInt() != 0;
        response.recycle();
        return res;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel request = obtainRequestParcel();
        
        Parcel response = transactAndReadException(1, request);
        
        String id = response.readString();
        response.recycle();
        return id;
    }
    
    
    
    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token must come before any argument, because the receiving side checks it before
        // reading the rest.
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return data;
    }
    
    /**
     * The request parcel is always recycled. On a RuntimeException or RemoteException the reply is
     * recycled before rethrowing. On success the caller owns the reply and must recycle it.
     */
    public final Parcel transactAndReadException(int transaction, Parcel data) throws RemoteException {
        Parcel response = Parcel.obtain();
        
        try {
            binder.transact(transaction, data, response, 0);
            // Rethrows an exception the remote side wrote at the head of the reply, so result
            // reading starts after it.
            response.readException();
        } catch(RuntimeException | RemoteException e) {
            response.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        
        return response;
    }
}
