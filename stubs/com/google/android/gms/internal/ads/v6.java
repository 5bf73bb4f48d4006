// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BaseProxy;

public final class v6 extends BaseProxy {
    public static final String DESCRIPTOR = "ads.cache.ICacheService";

    public v6(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
