/*
 * Marker binder interface declaring no methods beyond IInterface's asBinder.
 */
package nearby.parcel;

import android.os.IInterface;

public interface PayloadListener extends IInterface {
}
