/*
 * Declares a binder interface with two remote calls, newSession and warmup, plus a Proxy that
 * turns each call into a Parcel transaction on a remote IBinder. Each proxy method writes the
 * interface token first and then its one argument. It then sends a blocking transaction with a
 * fixed code and rethrows any exception the remote side reported. A nonzero reply int reads as
 * true. Both parcels are recycled in finally, so they go back to the pool even when transact or
 * readException throws.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean newSession(a.a_2 cb) throws RemoteException;
    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int o;

        static {
            o = 0;
        }

        // Forwards calls to the remote binder as parcel transactions.
        public static class Proxy implements ICustomTabsService {
            /**
             * Binder that every transaction goes to; asBinder hands back this same object.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean newSession(a.a_2 cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the receiving stub enforces, otherwise
                    // the remote side rejects the call.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is written as a binder so the remote process gets a handle it
                    // can call back through.
                    data.writeStrongBinder((a.a_2.a_3) cb);
                    // Transaction code 3 selects newSession on the remote side. Flag 0 makes this a
                    // blocking call that waits for the reply.
                    remote.transact(3, data, reply, 0);
                    // Must come before readInt: it rethrows an exception the remote side wrote
                    // into the reply, and only then is the result int read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Recycled in finally so an exception from transact or readException does not
                    // leak the pooled parcels.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Code 2 selects warmup, and the long is the only argument written after the
                    // token.
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
