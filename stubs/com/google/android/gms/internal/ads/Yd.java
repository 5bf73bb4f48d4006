// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

// Hears how a cache download ended.
public interface Yd {
    void b(z6 entry);

    void c(Throwable failure);
}
