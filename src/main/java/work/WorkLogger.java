/*
 * Process-wide singleton, created when the class initializes, that passes debug, info and error
 * messages with the caller's tag straight to android.util.Log.
 */
package work;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }
}
