/*
 * Empty final class with no fields and no methods.
 */
package sessionlog;

public final class SessionPayload {
}
