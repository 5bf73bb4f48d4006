/*
 * Marker binder interface with no methods beyond IInterface's asBinder.
 */
package nearby.parcel;

import android.os.IInterface;

public interface DiscoveryListener extends IInterface {
}
