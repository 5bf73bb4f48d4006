/*
 * Binder proxy implementing DiscoveryListener, with a caller-supplied descriptor and transaction
 * code.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class DiscoveryListenerProxy extends Proxy implements DiscoveryListener {
    public DiscoveryListenerProxy(IBinder b, String d, int c) { super(b, d, c); }
}
