/*
 * openDatabase numbers handles under a lock shared by all instances, and closeDatabase closes one
 * and drops it from the given plugin's map under the same lock.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the databases that the engine has opened, by id.
 */
public final class SqlitePlugin {
    public static final Object LOCK = new Object();
    public static int logLevel;
    public static int lastDatabaseId;

    public final Map<Integer, DatabaseHandle> databases = new HashMap<>();

    public DatabaseHandle openDatabase(String path) {
        synchronized (LOCK) {
            // Pre-increment makes the first id 1; lastDatabaseId is static, so ids keep rising
            // across all instances until the int overflows.
            int id = ++lastDatabaseId;
            // If openOrCreateDatabase throws, the id is already used up and nothing is stored in
            // the map.
            DatabaseHandle handle = new DatabaseHandle(id, path, SQLiteDatabase.openOrCreateDatabase(path, null));
            databases.put(id, handle);
            return handle;
        }
    }

    public static void closeDatabase(SqlitePlugin plugin, DatabaseHandle handle) {
        synchronized (LOCK) {
            handle.database.close();
            plugin.databases.remove(handle.id);
        }
    }
}
