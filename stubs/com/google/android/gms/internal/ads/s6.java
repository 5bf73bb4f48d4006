// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

// A cache answer: the entry's contents, if any, with its flags and size.
public final class s6 implements Parcelable {
    public static final Creator<s6> CREATOR = new Creator<s6>() {
        @Override
        public s6 createFromParcel(Parcel in) {
            return new s6(in.createByteArray(), in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public s6[] newArray(int size) {
            return new s6[size];
        }
    };

    private final byte[] contents;
    public boolean Y;
    private final boolean e;
    public long b0;
    private final boolean d;

    public s6(byte[] contents, boolean Y, boolean e, long b0, boolean d) {
        this.contents = contents;
        this.Y = Y;
        this.e = e;
        this.b0 = b0;
        this.d = d;
    }

    public boolean c() {
        return contents != null;
    }

    public InputStream b() {
        return new ByteArrayInputStream(contents);
    }

    public boolean e() {
        return e;
    }

    public boolean d() {
        return d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(contents);
        dest.writeInt(Y ? 1 : 0);
        dest.writeInt(e ? 1 : 0);
        dest.writeLong(b0);
        dest.writeInt(d ? 1 : 0);
    }
}
