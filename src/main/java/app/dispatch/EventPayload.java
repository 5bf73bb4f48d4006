/*
 * Empty final class with no fields and no methods of its own.
 */
package app.dispatch;

public final class EventPayload {
}
