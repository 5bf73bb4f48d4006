/*
 * Sends error messages and their throwables to Android's error log under one fixed tag.
 */
package adlog;

import android.util.Log;

public final class ClientLog {
    public static final String TAG = "Ads";

    private ClientLog() {
    }

    public static void error(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }
}
