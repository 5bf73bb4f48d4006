/*
 * Binder client implementing ResultListener, with a fixed interface descriptor and transaction
 * code 5.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class ResultListenerProxy extends Proxy implements ResultListener {
    public ResultListenerProxy(IBinder b) { super(b, "com.google.android.gms.nearby.internal.connection.IResultListener", 5); }
}
