// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adlog.ClientLog;

// Reports a failure under the label of the call that failed.
public final class nc {
    public static nc a(Context context) {
        return new nc();
    }

    public void b(String label, Throwable failure) {
        ClientLog.error(label, failure);
    }
}
