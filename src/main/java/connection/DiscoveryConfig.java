/*
 * Exposes, as CREATOR, the shared config parcel creator built with kind 1.
 */
package connection;

import android.os.Parcelable;

public final class DiscoveryConfig {
    public static final Parcelable.Creator CREATOR = new ConfigCreator(1);
}
