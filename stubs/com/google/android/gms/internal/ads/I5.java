// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

// Writes and reads one nullable Parcelable behind a presence flag.
public final class I5 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
