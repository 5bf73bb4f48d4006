// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

public final class Ko {
    public static void c(Dr callback, xr request, Tn handler) {
        callback.a(request, handler);
    }
}
