package parcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads the tagged object format: an object header (0x4F45 in the low 16 bits, its size in the
 * high 16 bits), then fields whose headers hold the id in the low 16 bits and the size in the
 * high 16 bits. A size of 0xFFFF means the real size follows in the next int.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    public static int readHeader(Parcel p) {
        int h = p.readInt();
        if ((h & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(h));
        }
        int size = readSize(p, h);
        return p.dataPosition() + size;
    }

    private static int readSize(Parcel p, int h) {
        int size = (h & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : h >>> 16;
        if (size < 0 || size > p.dataSize() - p.dataPosition()) {
            throw new BadParcelableException("Size " + size + " runs past the end of the parcel");
        }
        return size;
    }

    private static void readFixed(Parcel p, int h, int expected) {
        int size = readSize(p, h);
        if (size != expected) {
            throw new BadParcelableException("Field 0x" + Integer.toHexString(h & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    // A variable field: null when empty, and the position moves to its end whatever was read.
    private static <T> T readVariable(Parcel p, int h, Function<Parcel, T> read) {
        int size = readSize(p, h);
        if (size == 0) {
            return null;
        }
        int start = p.dataPosition();
        T value = read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel p, int h) {
        return readVariable(p, h, Parcel::readString);
    }

    public static int readInt(Parcel p, int h) {
        readFixed(p, h, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int h) {
        readFixed(p, h, 8);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int h) {
        readFixed(p, h, 4);
        return p.readInt() != 0;
    }

    public static byte[] readByteArray(Parcel p, int h) {
        return readVariable(p, h, Parcel::createByteArray);
    }

    public static String[] readStringArray(Parcel p, int h) {
        return readVariable(p, h, Parcel::createStringArray);
    }

    public static IBinder readBinder(Parcel p, int h) {
        return readVariable(p, h, Parcel::readStrongBinder);
    }

    public static Object readParcelable(Parcel p, int h, Parcelable.Creator creator) {
        return readVariable(p, h, creator::createFromParcel);
    }

    public static void skipUnknownField(Parcel p, int h) {
        int size = readSize(p, h);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", position is " + p.dataPosition());
        }
    }
}
