/*
 * Binder proxy implementing PayloadListener, with the descriptor and code chosen by the caller.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class PayloadListenerProxy extends Proxy implements PayloadListener {
    public PayloadListenerProxy(IBinder b, String d, int c) { super(b, d, c); }
}
