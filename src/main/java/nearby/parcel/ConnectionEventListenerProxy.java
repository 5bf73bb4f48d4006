/*
 * Binder client with a fixed interface descriptor and transaction code 5; the class is open to
 * subclassing.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public class ConnectionEventListenerProxy extends Proxy {
    public ConnectionEventListenerProxy(IBinder b) { super(b, "com.google.android.gms.nearby.internal.connection.IConnectionEventListener", 5); }
}
