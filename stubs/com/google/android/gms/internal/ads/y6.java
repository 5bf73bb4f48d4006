// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

import cacheconn.CacheConnection;

// The entry's contents for a query; closing it releases the query's cache connection.
public final class y6 extends PushbackInputStream {
    private final ic owner;

    public y6(ic owner, InputStream in) {
        super(in);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            CacheConnection.release(owner.b0);
        }
    }
}
