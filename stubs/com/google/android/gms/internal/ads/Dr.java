// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

// Hears a request with the handler that serves it.
public interface Dr {
    void a(xr request, Tn handler);
}
