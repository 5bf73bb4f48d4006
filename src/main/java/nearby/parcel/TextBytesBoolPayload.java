/*
 * Mutable holder of three strings, a flag and a byte array, unset by default.
 */
package nearby.parcel;

public final class TextBytesBoolPayload {
    public String text;
    public String name;
    public String label;
    public boolean flag;
    public byte[] bytes;
}
