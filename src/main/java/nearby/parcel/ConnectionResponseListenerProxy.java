/*
 * Binder proxy whose descriptor and transaction code both come from the caller.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class ConnectionResponseListenerProxy extends Proxy {
    public ConnectionResponseListenerProxy(IBinder b, String d, int c) { super(b, d, c); }
}
