/*
 * Marker binder interface adding no methods beyond IInterface's asBinder.
 */
package nearby.parcel;

import android.os.IInterface;

public interface StartAdvertisingResultListener extends IInterface {
}
