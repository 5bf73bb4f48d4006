// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import loadlisteners.LoadListener;

// The SDK's own app open load callback.
public interface Bm extends LoadListener {
}
