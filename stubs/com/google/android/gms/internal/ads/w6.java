// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

// A download callback that completes as a future.
public final class w6 extends CompletableFuture<z6> implements Yd {
    @Override
    public void b(z6 entry) {
        complete(entry);
    }

    @Override
    public void c(Throwable failure) {
        completeExceptionally(failure);
    }
}
