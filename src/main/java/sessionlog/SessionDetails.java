/*
 * Holds one detail string in a final field fixed at construction.
 */
package sessionlog;

public final class SessionDetails {
    public final String detail;

    public SessionDetails(String detail) {
        this.detail = detail;
    }
}
