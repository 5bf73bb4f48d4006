/*
 * Binder proxy taking its descriptor and code from the constructor arguments.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class DiscoveryCallbackProxy extends Proxy {
    public DiscoveryCallbackProxy(IBinder b, String d, int c) { super(b, d, c); }
}
