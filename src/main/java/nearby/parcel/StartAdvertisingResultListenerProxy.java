/*
 * Binder proxy implementing StartAdvertisingResultListener, with the descriptor and transaction
 * code supplied by the caller.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class StartAdvertisingResultListenerProxy extends Proxy implements StartAdvertisingResultListener {
    public StartAdvertisingResultListenerProxy(IBinder b, String d, int c) { super(b, d, c); }
}
