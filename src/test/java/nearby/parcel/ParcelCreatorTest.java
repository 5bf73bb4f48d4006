/*
 * Writes parcels by hand in the field layout ParcelCreator reads, then checks the objects it
 * builds for several kinds. Each field starts with an int header: the field id sits in the low 16
 * bits and the size in the high 16. When the high 16 bits are 0xFFFF, the size moves to the next
 * int, and begin() and end() write and back-patch it. An object is framed by a header with id
 * 0x4F45. read() rewinds to zero before creating, so the writers never need to.
 */
package nearby.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import connection.ConnectionDetails;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Descriptor prefix shared by the nearby connection interfaces bound below.
     */
    private static final String PREFIX = "com.google.android.gms.nearby.internal.connection.";

    // Writes a header with the size escaped into the next int; end() fills the size in.
    static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * start - 4 is the size slot written by begin(); the size counts bytes from start to the
     * current end, and the position goes back to end so writing continues after the field.
     */
    static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    static void writeInt(Parcel p, int id, int value) {
        // Inline size: for id 4 the header is 0x00040004, followed by the four bytes of the value.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    static void writeString(Parcel p, int id, String value) {
        int f = begin(p, id);
        p.writeString(value);
        end(p, f);
    }

    static void writeBinder(Parcel p, int id, IBinder value) {
        int f = begin(p, id);
        p.writeStrongBinder(value);
        end(p, f);
    }

    static Object read(int kind, Parcel p) {
        p.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(p);
    }

    @Test
    public void flatMessageFillsEveryFieldAndSkipsUnknownOnes() {
        Parcel p = Parcel.obtain();
        int o = begin(p, 0x4F45);
        writeString(p, 1, "text");
        writeString(p, 2, "name");
        writeString(p, 3, "label");
        writeInt(p, 4, 1);
        int f = begin(p, 5);
        p.writeByteArray(new byte[] {1, 2});
        end(p, f);
        // Field 42 is unknown to kind 2 and must be skipped by its size.
        writeInt(p, 42, 7);
        end(p, o);

        TextBytesBoolPayload m = (TextBytesBoolPayload) read(2, p);
        assertEquals("text", m.text);
        assertEquals("name", m.name);
        assertEquals("label", m.label);
        assertTrue(m.flag);
        assertArrayEquals(new byte[] {1, 2}, m.bytes);
        // The reader stops at the object's end, which here is the parcel's end, so the skip
        // consumed the whole unknown field.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void nestedMessagesAreReadThroughTheirCreators() {
        Parcel p = Parcel.obtain();
        int o = begin(p, 0x4F45);
        writeString(p, 1, "outer");
        int f = begin(p, 2);
        // Field 2 holds a complete inner object, which the nested type's own creator reads.
        int inner = begin(p, 0x4F45);
        // Inline header for an 8-byte long in field 1.
        p.writeInt(8 << 16 | 1);
        p.writeLong(99L);
        writeString(p, 5, "file");
        end(p, inner);
        end(p, f);
        writeInt(p, 3, 1);
        end(p, o);

        ConnectionOptionsInfo m = (ConnectionOptionsInfo) read(7, p);
        assertEquals("outer", m.text);
        assertEquals(99L, m.payload.id);
        assertEquals("file", m.payload.name);
        // length was never written and reads as -1.
        assertEquals(-1L, m.payload.length);
        assertTrue(m.flag);

        Parcel q = Parcel.obtain();
        o = begin(q, 0x4F45);
        f = begin(q, 2);
        inner = begin(q, 0x4F45);
        // Field 9 is the only inner field, and details still comes out as a ConnectionDetails.
        writeInt(q, 9, 5);
        end(q, inner);
        end(q, f);
        end(q, o);
        assertTrue(((EndpointFeatureInfo) read(8, q)).details instanceof ConnectionDetails);
    }

    /**
     * attachInterface registers this object under the listener descriptor, so a binder read back
     * in the same process resolves to it rather than to a proxy.
     */
    static final class LocalListener extends Binder implements StartAdvertisingResultListener {
        LocalListener() {
            attachInterface(this, PREFIX + "IStartAdvertisingResultListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void bindersGiveTheLocalImplementationOrAProxy() {
        LocalListener local = new LocalListener();
        Binder remote = new Binder();
        Parcel p = Parcel.obtain();
        int o = begin(p, 0x4F45);
        writeBinder(p, 1, local);
        writeBinder(p, 2, remote);
        writeBinder(p, 7, remote);
        end(p, o);

        StartAdvertisingParams m = (StartAdvertisingParams) read(14, p);
        // The local listener comes back as itself; the plain Binder in fields 2 and 7 is wrapped
        // in proxies carrying the expected descriptors, and the unwritten config stays null.
        assertSame(local, m.resultListener);
        assertSame(remote, m.callback.asBinder());
        assertEquals(PREFIX + "IAdvertisingCallback", m.callback.descriptor);
        assertTrue(m.lifecycleListener instanceof ConnectionLifecycleListenerProxy);
        assertEquals(PREFIX + "IConnectionLifecycleListener", ((ConnectionLifecycleListenerProxy) m.lifecycleListener).descriptor);
        assertNull(m.config);
    }

    @Test
    public void emptyKindsAndDefaultReadAnEmptyObject() {
        Class<?>[] types = {EmptyParamsA.class, EmptyParamsB.class, EmptyParamsC.class, EmptyParamsDefault.class};
        int[] kinds = {16, 17, 18, 20};
        for (int i = 0; i < kinds.length; i++) {
            Parcel p = Parcel.obtain();
            int o = begin(p, 0x4F45);
            writeInt(p, 3, 1);
            end(p, o);
            // Kinds 16, 17, 18 and 20 skip the unknown field 3 and give an empty object of the
            // matching type; newArray makes an array of that type.
            assertEquals(types[i], read(kinds[i], p).getClass());
            assertEquals(types[i], new ParcelCreator(kinds[i]).newArray(2).getClass().getComponentType());
        }
    }

    @Test
    public void malformedParcelsAreRejected() {
        Parcel wrongHeader = Parcel.obtain();
        // Inline header whose id 0x1234 is not the object id.
        wrongHeader.writeInt(4 << 16 | 0x1234);
        wrongHeader.writeInt(0);
        assertThrows(BadParcelableException.class, () -> read(10, wrongHeader));

        Parcel pastParcelEnd = Parcel.obtain();
        // The object claims 64 bytes, but the parcel ends right after the header.
        pastParcelEnd.writeInt(64 << 16 | 0x4F45);
        assertThrows(BadParcelableException.class, () -> read(10, pastParcelEnd));

        Parcel pastObjectEnd = Parcel.obtain();
        int o = begin(pastObjectEnd, 0x4F45);
        // Field 9 declares 8 bytes, but end() closes the object right after this header, so the
        // value lies past the object end.
        pastObjectEnd.writeInt(8 << 16 | 9);
        end(pastObjectEnd, o);
        pastObjectEnd.writeLong(0L);
        assertThrows(BadParcelableException.class, () -> read(10, pastObjectEnd));

        Parcel wrongSize = Parcel.obtain();
        o = begin(wrongSize, 0x4F45);
        // A well-formed 8-byte field 1, which kind 10 still rejects as the wrong size for that
        // field.
        wrongSize.writeInt(8 << 16 | 1);
        wrongSize.writeLong(5L);
        end(wrongSize, o);
        assertThrows(BadParcelableException.class, () -> read(10, wrongSize));
    }
}
