/*
 * Holds a WorkDatabase reference plus a public log tag constant, both fixed for its lifetime.
 */
package progress;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";

    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
