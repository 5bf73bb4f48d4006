package nearby.parcel;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import connection.AdvertisingConfig;
import connection.ConnectionDetails;
import connection.DiscoveryConfig;
import parcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /*
     * The low 16 bits of each field header hold the field id; unknown ids are skipped.
     * Binder fields use the in-process implementation when there is one, else a proxy.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                TextPayload o = new TextPayload();
                o.text = s;
                return o;
            }
            case 1: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                int i = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            i = ParcelReader.readInt(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                TextIntPayload o = new TextIntPayload();
                o.text = s;
                o.code = i;
                return o;
            }
            case 2: {
                int n = ParcelReader.readHeader(p);
                String s1 = null, s2 = null, s3 = null;
                boolean z = false;
                byte[] b = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s1 = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            s2 = ParcelReader.readString(p, h);
                            break;
                        case '\u0003':
                            s3 = ParcelReader.readString(p, h);
                            break;
                        case '\u0004':
                            z = ParcelReader.readBoolean(p, h);
                            break;
                        case '\u0005':
                            b = ParcelReader.readByteArray(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                TextBytesBoolPayload o = new TextBytesBoolPayload();
                o.text = s1;
                o.name = s2;
                o.label = s3;
                o.flag = z;
                o.bytes = b;
                return o;
            }
            case 3: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                int i = 0;
                byte[] b = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            i = ParcelReader.readInt(p, h);
                            break;
                        case '\u0003':
                            b = ParcelReader.readByteArray(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                TextIntBytesPayload o = new TextIntBytesPayload();
                o.text = s;
                o.code = i;
                o.bytes = b;
                return o;
            }
            case 4: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                TextOnlyInfo o = new TextOnlyInfo();
                o.text = s;
                return o;
            }
            case 5: {
                int n = ParcelReader.readHeader(p);
                String s1 = null, s2 = null, s3 = null;
                BluetoothDevice dev = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s1 = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            s2 = ParcelReader.readString(p, h);
                            break;
                        case '\u0003':
                            s3 = ParcelReader.readString(p, h);
                            break;
                        case '\u0004':
                            dev = (BluetoothDevice) ParcelReader.readParcelable(p, h, BluetoothDevice.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                BluetoothEndpointInfo o = new BluetoothEndpointInfo();
                o.id = s1;
                o.name = s2;
                o.label = s3;
                o.device = dev;
                return o;
            }
            case 6: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                NameInfo o = new NameInfo();
                o.name = s;
                return o;
            }
            case 7: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                boolean z = false;
                FileOrStreamPayload pay = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            pay = (FileOrStreamPayload) ParcelReader.readParcelable(p, h, FileOrStreamPayload.CREATOR);
                            break;
                        case '\u0003':
                            z = ParcelReader.readBoolean(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                ConnectionOptionsInfo o = new ConnectionOptionsInfo();
                o.text = s;
                o.payload = pay;
                o.flag = z;
                return o;
            }
            case 8: {
                int n = ParcelReader.readHeader(p);
                String s = null;
                ConnectionDetails info = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            s = ParcelReader.readString(p, h);
                            break;
                        case '\u0002':
                            info = (ConnectionDetails) ParcelReader.readParcelable(p, h, ConnectionDetails.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                EndpointFeatureInfo o = new EndpointFeatureInfo();
                o.text = s;
                o.details = info;
                return o;
            }
            case 9: {
                int n = ParcelReader.readHeader(p);
                int i = 0;
                String s = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            i = ParcelReader.readInt(p, h);
                            break;
                        case '\u0002':
                            s = ParcelReader.readString(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                IntTextInfo o = new IntTextInfo();
                o.code = i;
                o.text = s;
                return o;
            }
            case 10: {
                int n = ParcelReader.readHeader(p);
                int i = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            i = ParcelReader.readInt(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                IntInfo o = new IntInfo();
                o.code = i;
                return o;
            }
            case 11: {
                int n = ParcelReader.readHeader(p);
                long l1 = 0L, l2 = -1L;
                int i = 0;
                String s = null;
                ParcelFileDescriptor fd = null, streamFd = null;
                byte[] b = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            l1 = ParcelReader.readLong(p, h);
                            break;
                        case '\u0002':
                            i = ParcelReader.readInt(p, h);
                            break;
                        case '\u0003':
                            b = ParcelReader.readByteArray(p, h);
                            break;
                        case '\u0004':
                            fd = (ParcelFileDescriptor) ParcelReader.readParcelable(p, h, ParcelFileDescriptor.CREATOR);
                            break;
                        case '\u0005':
                            s = ParcelReader.readString(p, h);
                            break;
                        case '\u0006':
                            l2 = ParcelReader.readLong(p, h);
                            break;
                        case '\u0007':
                            streamFd = (ParcelFileDescriptor) ParcelReader.readParcelable(p, h, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                FileOrStreamPayload o = new FileOrStreamPayload();
                o.id = l1;
                o.type = i;
                o.bytes = b;
                o.fileDescriptor = fd;
                o.name = s;
                o.length = l2;
                o.streamDescriptor = streamFd;
                return o;
            }
            case 12: {
                int n = ParcelReader.readHeader(p);
                IBinder b1 = null, b2 = null, b3 = null, b4 = null;
                String s5 = null, s6 = null;
                byte[] b7 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            b1 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0002':
                            b2 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0003':
                            b3 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0004':
                            s5 = ParcelReader.readString(p, h);
                            break;
                        case '\u0005':
                            s6 = ParcelReader.readString(p, h);
                            break;
                        case '\u0006':
                            b7 = ParcelReader.readByteArray(p, h);
                            break;
                        case '\u0007':
                            b4 = ParcelReader.readBinder(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                ResultListener rl = null;
                if (b1 != null) {
                    android.os.IInterface iif = b1.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
                    rl = (iif instanceof ResultListener) ? (ResultListener) iif : new ResultListenerProxy(b1);
                }
                ConnectionEventListenerProxy evl = null;
                if (b2 != null) {
                    android.os.IInterface iif = b2.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IConnectionEventListener");
                    evl = (iif instanceof ConnectionEventListenerProxy) ? (ConnectionEventListenerProxy) iif : new ConnectionEventListenerProxy(b2);
                }
                ConnectionResponseListenerProxy crl = null;
                if (b3 != null) {
                    android.os.IInterface iif = b3.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IConnectionResponseListener");
                    crl = (iif instanceof ConnectionResponseListenerProxy) ? (ConnectionResponseListenerProxy) iif : new ConnectionResponseListenerProxy(b3, "com.google.android.gms.nearby.internal.connection.IConnectionResponseListener", 5);
                }
                ConnectionLifecycleListener cll = null;
                if (b4 != null) {
                    android.os.IInterface iif = b4.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener");
                    cll = (iif instanceof ConnectionLifecycleListener) ? (ConnectionLifecycleListener) iif : new ConnectionLifecycleListenerProxy(b4);
                }
                ConnectionRequestParams o = new ConnectionRequestParams();
                o.resultListener = rl;
                o.eventListener = evl;
                o.responseListener = crl;
                o.name = s5;
                o.target = s6;
                o.bytes = b7;
                o.lifecycleListener = cll;
                return o;
            }
            case 13: {
                int n = ParcelReader.readHeader(p);
                IBinder b1 = null;
                String[] arr = null;
                FileOrStreamPayload pay = null;
                boolean z = false;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            b1 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0002':
                            arr = ParcelReader.readStringArray(p, h);
                            break;
                        case '\u0003':
                            pay = (FileOrStreamPayload) ParcelReader.readParcelable(p, h, FileOrStreamPayload.CREATOR);
                            break;
                        case '\u0004':
                            z = ParcelReader.readBoolean(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                ResultListener rl = null;
                if (b1 != null) {
                    android.os.IInterface iif = b1.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
                    rl = (iif instanceof ResultListener) ? (ResultListener) iif : new ResultListenerProxy(b1);
                }
                AcceptParams o = new AcceptParams();
                o.resultListener = rl;
                o.ids = arr;
                o.payload = pay;
                o.flag = z;
                return o;
            }
            case 14: {
                int n = ParcelReader.readHeader(p);
                IBinder b1 = null, b2 = null;
                long l = 0L;
                String s3 = null, s4 = null;
                AdvertisingConfig ao = null;
                IBinder b7 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            b1 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0002':
                            b2 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0003':
                            s3 = ParcelReader.readString(p, h);
                            break;
                        case '\u0004':
                            s4 = ParcelReader.readString(p, h);
                            break;
                        case '\u0005':
                            l = ParcelReader.readLong(p, h);
                            break;
                        case '\u0006':
                            ao = (AdvertisingConfig) ParcelReader.readParcelable(p, h, AdvertisingConfig.CREATOR);
                            break;
                        case '\u0007':
                            b7 = ParcelReader.readBinder(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                StartAdvertisingResultListener srl = null;
                if (b1 != null) {
                    android.os.IInterface iif = b1.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IStartAdvertisingResultListener");
                    srl = (iif instanceof StartAdvertisingResultListener) ? (StartAdvertisingResultListener) iif : new StartAdvertisingResultListenerProxy(b1, "com.google.android.gms.nearby.internal.connection.IStartAdvertisingResultListener", 5);
                }
                AdvertisingCallbackProxy ac = null;
                if (b2 != null) {
                    android.os.IInterface iif = b2.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IAdvertisingCallback");
                    ac = (iif instanceof AdvertisingCallbackProxy) ? (AdvertisingCallbackProxy) iif : new AdvertisingCallbackProxy(b2, "com.google.android.gms.nearby.internal.connection.IAdvertisingCallback", 5);
                }
                ConnectionLifecycleListener cll = null;
                if (b7 != null) {
                    android.os.IInterface iif = b7.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener");
                    cll = (iif instanceof ConnectionLifecycleListener) ? (ConnectionLifecycleListener) iif : new ConnectionLifecycleListenerProxy(b7);
                }
                StartAdvertisingParams o = new StartAdvertisingParams();
                o.resultListener = srl;
                o.callback = ac;
                o.name = s3;
                o.service = s4;
                o.duration = l;
                o.config = ao;
                o.lifecycleListener = cll;
                return o;
            }
            case 15: {
                int n = ParcelReader.readHeader(p);
                IBinder b1 = null, b2 = null;
                long l = 0L;
                String s4 = null;
                DiscoveryConfig dop = null;
                IBinder b7 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            b1 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0002':
                            b2 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0003':
                            s4 = ParcelReader.readString(p, h);
                            break;
                        case '\u0004':
                            l = ParcelReader.readLong(p, h);
                            break;
                        case '\u0005':
                            dop = (DiscoveryConfig) ParcelReader.readParcelable(p, h, DiscoveryConfig.CREATOR);
                            break;
                        case '\u0006':
                            b7 = ParcelReader.readBinder(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                ResultListener rl = null;
                if (b1 != null) {
                    android.os.IInterface iif = b1.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
                    rl = (iif instanceof ResultListener) ? (ResultListener) iif : new ResultListenerProxy(b1);
                }
                DiscoveryCallbackProxy dc = null;
                if (b2 != null) {
                    android.os.IInterface iif = b2.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IDiscoveryCallback");
                    dc = (iif instanceof DiscoveryCallbackProxy) ? (DiscoveryCallbackProxy) iif : new DiscoveryCallbackProxy(b2, "com.google.android.gms.nearby.internal.connection.IDiscoveryCallback", 5);
                }
                DiscoveryListener dl = null;
                if (b7 != null) {
                    android.os.IInterface iif = b7.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
                    dl = (iif instanceof DiscoveryListener) ? (DiscoveryListener) iif : new DiscoveryListenerProxy(b7, "com.google.android.gms.nearby.internal.connection.IDiscoveryListener", 5);
                }
                StartDiscoveryParams o = new StartDiscoveryParams();
                o.resultListener = rl;
                o.callback = dc;
                o.service = s4;
                o.duration = l;
                o.config = dop;
                o.discoveryListener = dl;
                return o;
            }
            case 16: {
                int n = ParcelReader.readHeader(p);
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                return new EmptyParamsA();
            }
            case 17: {
                int n = ParcelReader.readHeader(p);
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                return new EmptyParamsB();
            }
            case 18: {
                int n = ParcelReader.readHeader(p);
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                return new EmptyParamsC();
            }
            case 19: {
                int n = ParcelReader.readHeader(p);
                IBinder b1 = null, b2 = null, b3 = null;
                String s4 = null;
                byte[] b5 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            b1 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0002':
                            b2 = ParcelReader.readBinder(p, h);
                            break;
                        case '\u0003':
                            s4 = ParcelReader.readString(p, h);
                            break;
                        case '\u0004':
                            b5 = ParcelReader.readByteArray(p, h);
                            break;
                        case '\u0005':
                            b3 = ParcelReader.readBinder(p, h);
                            break;
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                ResultListener rl = null;
                if (b1 != null) {
                    android.os.IInterface iif = b1.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IResultListener");
                    rl = (iif instanceof ResultListener) ? (ResultListener) iif : new ResultListenerProxy(b1);
                }
                ConnectionEventListenerProxy evl = null;
                if (b2 != null) {
                    android.os.IInterface iif = b2.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IConnectionEventListener");
                    evl = (iif instanceof ConnectionEventListenerProxy) ? (ConnectionEventListenerProxy) iif : new ConnectionEventListenerProxy(b2);
                }
                PayloadListener pl = null;
                if (b3 != null) {
                    android.os.IInterface iif = b3.queryLocalInterface("com.google.android.gms.nearby.internal.connection.IPayloadListener");
                    pl = (iif instanceof PayloadListener) ? (PayloadListener) iif : new PayloadListenerProxy(b3, "com.google.android.gms.nearby.internal.connection.IPayloadListener", 5);
                }
                PayloadParams o = new PayloadParams();
                o.resultListener = rl;
                o.eventListener = evl;
                o.text = s4;
                o.bytes = b5;
                o.payloadListener = pl;
                return o;
            }
            default: {
                int n = ParcelReader.readHeader(p);
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch ((char) h) {
                        default:
                            ParcelReader.skipUnknownField(p, h);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(p, n);
                return new EmptyParamsDefault();
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new TextPayload[size];
            case 1:  return new TextIntPayload[size];
            case 2:  return new TextBytesBoolPayload[size];
            case 3:  return new TextIntBytesPayload[size];
            case 4:  return new TextOnlyInfo[size];
            case 5:  return new BluetoothEndpointInfo[size];
            case 6:  return new NameInfo[size];
            case 7:  return new ConnectionOptionsInfo[size];
            case 8:  return new EndpointFeatureInfo[size];
            case 9:  return new IntTextInfo[size];
            case 10: return new IntInfo[size];
            case 11: return new FileOrStreamPayload[size];
            case 12: return new ConnectionRequestParams[size];
            case 13: return new AcceptParams[size];
            case 14: return new StartAdvertisingParams[size];
            case 15: return new StartDiscoveryParams[size];
            case 16: return new EmptyParamsA[size];
            case 17: return new EmptyParamsB[size];
            case 18: return new EmptyParamsC[size];
            case 19: return new PayloadParams[size];
            default: return new EmptyParamsDefault[size];
        }
    }
}
