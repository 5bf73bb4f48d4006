/*
 * Builds AdvertisingConfig for kind 0, DiscoveryConfig for 1 and ConnectionDetails for any other
 * kind, both as single objects and as arrays; the kind is fixed at construction.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads the connection option objects. Their fields are skipped: nothing reads them.
 */
public final class ConfigCreator implements Parcelable.Creator {
    public final int kind;

    public ConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int n = ParcelReader.readHeader(p);
        // Reads each field header and jumps past its body until the position reaches the end
        // offset taken from the object header.
        while (p.dataPosition() < n) {
            ParcelReader.skipUnknownField(p, p.readInt());
        }
        // Throws when a skip overshot the object's end, e.g. end 40 but position 44 after the last
        // field.
        ParcelReader.ensureAtEnd(p, n);
        switch (kind) {
            case 0:  return new AdvertisingConfig();
            case 1:  return new DiscoveryConfig();
            default: return new ConnectionDetails();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new AdvertisingConfig[size];
            case 1:  return new DiscoveryConfig[size];
            default: return new ConnectionDetails[size];
        }
    }
}
