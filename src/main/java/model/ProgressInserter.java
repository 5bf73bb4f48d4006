/*
 * Inserts progress entries into the WorkProgress table through the database's writable connection.
 */
package model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import roomdb.BaseDatabase;

public final class ProgressInserter {
    private final BaseDatabase database;

    public ProgressInserter(BaseDatabase database) {
        this.database = database;
    }

    // Inserts the progress row, replacing the work spec's earlier one.
    public void insert(ProgressEntry entry) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", entry.workSpecId);
        // The column gets WorkData's toString text, e.g. Data {p=1} for a map that prints as
        // {p=1}.
        values.put("progress", entry.progress.toString());
        // With CONFLICT_REPLACE, a row that hits a uniqueness constraint is deleted before the new
        // one goes in.
        database.getWritableDatabase().insertWithOnConflict("WorkProgress", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
