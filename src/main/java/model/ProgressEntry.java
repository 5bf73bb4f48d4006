/*
 * Pairs a work spec id with its progress data, both fixed at construction.
 */
package model;

import work.WorkData;

public final class ProgressEntry {
    public final String workSpecId;
    public final WorkData progress;

    public ProgressEntry(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
