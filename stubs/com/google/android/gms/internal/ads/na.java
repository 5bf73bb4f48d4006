// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import loadlisteners.LoadListener;
import requestdata.RequestParcel;

// An ad loader: the stand-in itself is the loaded ad, holding its request.
public class na {
    public final String adUnitId;
    public RequestParcel request;

    public na(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f(RequestParcel request, LoadListener callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID is empty.");
        }
        this.request = request;
        callback.onAdLoaded(this);
    }
}
