/*
 * Holds one detail string in a final field set at construction.
 */
package app.dispatch;

public final class EventDetails {
    public final String detail;

    public EventDetails(String detail) {
        this.detail = detail;
    }
}
