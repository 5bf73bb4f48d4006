/*
 * Mutable holder of a text, an int code and a byte array.
 */
package nearby.parcel;

public final class TextIntBytesPayload {
    public String text;
    public int code;
    public byte[] bytes;
}
