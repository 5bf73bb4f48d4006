// Stand-in for the work library's progress store (outside code that no registry here serves).
package com.google.android.gms.internal.ads;

import model.ProgressInserter;
import roomdb.BaseDatabase;

public final class ud {
    public final BaseDatabase Y;
    public final Object Z;

    public ud(BaseDatabase database) {
        Y = database;
        Z = new ProgressInserter(database);
    }
}
