/*
 * Pairs a final holder object with an EventMetadata field left null until assigned.
 */
package logrequest;

import app.dispatch.EventMetadata;

public final class LogRequest {
    public final Object holder;
    public EventMetadata metadata;

    public LogRequest(Object holder) {
        this.holder = holder;
    }
}
