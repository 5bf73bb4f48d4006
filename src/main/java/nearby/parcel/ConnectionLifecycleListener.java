/*
 * Marker binder interface; it declares nothing beyond IInterface's asBinder method.
 */
package nearby.parcel;

import android.os.IInterface;

public interface ConnectionLifecycleListener extends IInterface {
}
