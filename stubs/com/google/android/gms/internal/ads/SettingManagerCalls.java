// Stand-in for Google Mobile Ads' internal settings-manager service interface, the type of
// l0_2.c (the code never names it): c3 sets the initialisation listener, Z2 the adapter
// provider, b() initialises, O2 opens the debug menu. Compile-only: each call does nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.qw;
import app.ads.sn;

public class SettingManagerCalls {
    public void c3(sn listener) throws RemoteException {
    }

    public void Z2(qw provider) throws RemoteException {
    }

    public void b() throws RemoteException {
    }

    public void O2(String adUnitId, m3.b_2<?> wrappedContext) throws RemoteException {
    }
}
