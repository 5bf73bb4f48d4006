/*
 * Mutable holder of a text, a FileOrStreamPayload reference and a flag.
 */
package nearby.parcel;

public final class ConnectionOptionsInfo {
    public String text;
    public FileOrStreamPayload payload;
    public boolean flag;
}
