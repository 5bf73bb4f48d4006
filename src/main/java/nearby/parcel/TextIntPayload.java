/*
 * Mutable pair of a text and an int code, unset by default.
 */
package nearby.parcel;

public final class TextIntPayload {
    public String text;
    public int code;
}
