package adunits;

import com.google.android.gms.internal.ads.Jd;

import wrapping.WrappedObject;

// The adapter that loads an ad unit; handed in by the caller.
public interface RemoteLoader {
    void load(WrappedObject context, Jd options, Object extras);
}
