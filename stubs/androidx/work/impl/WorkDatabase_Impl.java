// Stand-in for the work library's generated database (outside code that no registry here serves):
// the schema, the work spec reader and the progress store.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.ud;

import model.WorkSpecEntry;
import work.WorkState;

public final class WorkDatabase_Impl extends WorkDatabase {
    private final ud progress = new ud(this);

    public WorkDatabase_Impl(Context context, String name) {
        super(context, name, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only two tables, holding just the columns read here; the work library's generated schema
        // has more tables and many more WorkSpec columns.
        db.execSQL("CREATE TABLE WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress TEXT NOT NULL, "
                + "FOREIGN KEY(work_spec_id) REFERENCES WorkSpec(id) ON DELETE CASCADE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public WorkSpecReader n() {
        return id -> {
            try (Cursor c = getReadableDatabase().rawQuery("SELECT state FROM WorkSpec WHERE id = ?", new String[] {id})) {
                return c.moveToFirst() ? new WorkSpecEntry(WorkState.values()[c.getInt(0)]) : null;
            }
        };
    }

    @Override
    public ud m() {
        return progress;
    }
}
