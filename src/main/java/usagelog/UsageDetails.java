/*
 * Holds one detail string in a final field set by the constructor.
 */
package usagelog;

public final class UsageDetails {
    public final String detail;

    public UsageDetails(String detail) {
        this.detail = detail;
    }
}
