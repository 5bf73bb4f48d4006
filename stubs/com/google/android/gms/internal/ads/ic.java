// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adrequest.AdKind;
import cacheconn.CacheConnection;
import query.QueryCallback;
import requestdata.RequestParcel;

// Builds a query for an ad request (the stand-in is the query); b0 is its cache connection.
public final class ic {
    public CacheConnection b0;

    public ic(Context context, AdKind kind, RequestParcel request, int flags) {
    }

    public void h(QueryCallback callback) {
        callback.onSuccess(this);
    }
}
