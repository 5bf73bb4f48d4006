// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

// Listens for the bundled player's audio track releases.
public interface Lq {
    void a(UF released);
}
