/*
 * Empty final class declaring no fields, constructors or methods.
 */
package usagelog;

public final class UsagePayload {
}
