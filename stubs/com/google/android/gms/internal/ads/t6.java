// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

// The cache service client: o() gives the service's proxy, z() picks transaction 2 over 1.
public final class t6 {
    private final IBinder service;
    private final boolean newTransaction;

    public t6(IBinder service, boolean newTransaction) {
        this.service = service;
        this.newTransaction = newTransaction;
    }

    public v6 o() {
        return new v6(service);
    }

    public boolean z() {
        return newTransaction;
    }
}
