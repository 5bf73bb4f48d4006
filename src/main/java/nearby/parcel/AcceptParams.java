/*
 * Mutable holder of a result listener, an id array, a payload and a flag.
 */
package nearby.parcel;

public final class AcceptParams {
    public ResultListener resultListener;
    public String[] ids;
    public FileOrStreamPayload payload;
    public boolean flag;
}
