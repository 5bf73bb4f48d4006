package cacheconn;

import com.google.android.gms.internal.ads.t6;

/**
 * A held connection to the ad cache service.
 */
public final class CacheConnection {
    public t6 client;

    public CacheConnection(t6 client) {
        this.client = client;
    }

    // Ends the connection; a second call does nothing.
    public static void release(CacheConnection connection) {
        synchronized (connection) {
            connection.client = null;
        }
    }
}
