/*
 * Mutable pair of an int code and a text, unset by default.
 */
package nearby.parcel;

public final class IntTextInfo {
    public int code;
    public String text;
}
