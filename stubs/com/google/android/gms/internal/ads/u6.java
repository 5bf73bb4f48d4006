// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

// A cache request: the key of the entry.
public final class u6 implements Parcelable {
    public static final Creator<u6> CREATOR = new Creator<u6>() {
        @Override
        public u6 createFromParcel(Parcel in) {
            return new u6(in.readString());
        }

        @Override
        public u6[] newArray(int size) {
            return new u6[size];
        }
    };

    public final String key;

    public u6(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }
}
