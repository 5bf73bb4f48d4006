/*
 * Typed binder wrapper that ParcelCreator builds for a remote advertising callback.
 */
package nearby.parcel;

import android.os.IBinder;

import binder.Proxy;

public final class AdvertisingCallbackProxy extends Proxy {
    /**
     * ParcelCreator passes the advertising-callback interface descriptor and 5 here.
     */
    public AdvertisingCallbackProxy(IBinder b, String d, int c) { super(b, d, c); }
}
