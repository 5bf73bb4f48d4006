/*
 * Mutable record of an id, an int type, bytes, two file descriptors, a name and a length; its
 * CREATOR is a ParcelCreator built with kind 11.
 */
package nearby.parcel;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileOrStreamPayload {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public long id;
    public int type;
    public byte[] bytes;
    public ParcelFileDescriptor fileDescriptor;
    public String name;
    public long length;
    public ParcelFileDescriptor streamDescriptor;
}
