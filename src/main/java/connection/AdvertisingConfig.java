/*
 * Exposes, as CREATOR, the shared config parcel creator built with kind 0.
 */
package connection;

import android.os.Parcelable;

public final class AdvertisingConfig {
    public static final Parcelable.Creator CREATOR = new ConfigCreator(0);
}
