/*
 * Binder client implementing the lifecycle listener interface, with a fixed interface descriptor
 * and transaction code 5.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class ConnectionLifecycleListenerProxy extends Proxy implements ConnectionLifecycleListener {
    public ConnectionLifecycleListenerProxy(IBinder b) { super(b, "com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener", 5); }
}
