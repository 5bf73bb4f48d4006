/*
 * Holds a single WorkState value in a final field set at construction.
 */
package model;

import work.WorkState;

public final class WorkSpecEntry {
    public final WorkState state;

    public WorkSpecEntry(WorkState state) {
        this.state = state;
    }
}
