// Stand-in for the work library's database (outside code that no registry here serves).
package androidx.work.impl;

import android.content.Context;

import com.google.android.gms.internal.ads.ud;

import model.WorkSpecEntry;
import roomdb.BaseDatabase;

public abstract class WorkDatabase extends BaseDatabase {
    public interface WorkSpecReader {
        WorkSpecEntry getWorkSpec(String id);
    }

    protected WorkDatabase(Context context, String name, int version) {
        super(context, name, version);
    }

    public abstract WorkSpecReader n();

    public abstract ud m();
}
