// Stand-in for the ad cache service (ad services are not rebuilt): answers transactions 1 and 2
// with the entry that it holds for the request's key.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheService extends Binder {
    public final Map<String, s6> entries = new ConcurrentHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(v6.DESCRIPTOR);
        u6 request = (u6) I5.a(data, u6.CREATOR);
        s6 entry = entries.get(request.key);
        reply.writeNoException();
        I5.c(reply, entry != null ? entry : new s6(null, false, false, 0, false));
        return true;
    }
}
