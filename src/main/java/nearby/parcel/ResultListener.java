/*
 * Marker binder interface with nothing beyond IInterface's asBinder method.
 */
package nearby.parcel;

import android.os.IInterface;

public interface ResultListener extends IInterface {
}
