// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import loadlisteners.LoadListener;
import requestdata.RequestParcel;

// The app open ad loader.
public final class p6 extends na {
    private final RequestParcel pending;
    private final LoadListener callback;

    public p6(Context context, String adUnitId, RequestParcel request, int orientation, LoadListener callback) {
        super(context, adUnitId);
        this.pending = request;
        this.callback = callback;
    }

    public void a() {
        f(pending, callback);
    }
}
