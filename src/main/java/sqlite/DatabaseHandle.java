/*
 * Three final fields tying an integer id and a file path to its SQLiteDatabase.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final int id;
    public final String path;
    public final SQLiteDatabase database;

    public DatabaseHandle(int id, String path, SQLiteDatabase database) {
        this.id = id;
        this.path = path;
        this.database = database;
    }
}
