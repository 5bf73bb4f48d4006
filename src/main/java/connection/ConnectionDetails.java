/*
 * Exposes, as CREATOR, the shared config parcel creator built with kind 2.
 */
package connection;

import android.os.Parcelable;

public final class ConnectionDetails {
    public static final Parcelable.Creator CREATOR = new ConfigCreator(2);
}
