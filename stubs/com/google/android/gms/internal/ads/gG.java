// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

// The shared release executor, and the count of releases in flight, guarded by Z.
public final class gG {
    public static final Object Z = new Object();
    public static int b0;
    public static ExecutorService a0;
}
