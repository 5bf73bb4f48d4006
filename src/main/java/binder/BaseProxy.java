/*
 * Callers take a parcel from obtainData, write arguments after the interface token, then pass it
 * to transact with a code and read results from the returned reply, which they own.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A client for a remote binder interface: writes the interface token, transacts and checks the
 * reply for a remote exception.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the caller never receives this reply, so it is recycled here before
            // rethrowing.
            reply.recycle();
            throw e;
        } finally {
            // Runs on success and failure alike, so callers must not reuse or recycle data after
            // transact.
            data.recycle();
        }
    }
}
