/*
 * Pairs a holder fixed at construction with metadata that is assigned later.
 */
package logentry;

import app.dispatch.EventMetadata;

public final class LogEntry {
    public final Object holder;
    public EventMetadata metadata;

    public LogEntry(Object holder) {
        this.holder = holder;
    }
}
