/*
 * Mutable holder of three strings and a BluetoothDevice reference, null until set.
 */
package nearby.parcel;

import android.bluetooth.BluetoothDevice;

public final class BluetoothEndpointInfo {
    public String id;
    public String name;
    public String label;
    public BluetoothDevice device;
}
