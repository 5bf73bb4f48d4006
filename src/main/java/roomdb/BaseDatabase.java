/*
 * SQLiteOpenHelper base with no cursor factory whose transaction helpers forward to the writable
 * database; a transaction needs beginTransaction, then setTransactionSuccessful, then
 * endTransaction on one thread, and without the middle call endTransaction rolls back.
 * assertNotMainThread throws only on the main looper's thread.
 */
package roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public abstract class BaseDatabase extends SQLiteOpenHelper {
    protected BaseDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
}
