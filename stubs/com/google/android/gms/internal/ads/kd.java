// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import loadlisteners.LoadListener;
import requestdata.RequestParcel;

public final class kd extends na {
    public kd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void c(RequestParcel request, LoadListener callback) {
        f(request, callback);
    }
}
