/*
 * Drives TaskRunnable through its ad-related modes under Robolectric. Each test calls run()
 * directly, so the task finishes on the test thread before the asserts. The last constructor
 * argument selects the mode. The other arguments come from the request() and callback() helpers or
 * are built inline. Results arrive through method-reference callbacks that append to lists. Side
 * effects are read back from shared objects: the cache connection, the log shadow and shared
 * preferences.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CacheService;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.z6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import admanager.ManagerLoadRequest;
import adrequest.AdKind;
import adrequest.LoadRequest;
import adunits.AdUnitLoader;
import adunits.GrantStore;
import adunits.QueueDumper;
import cacheconn.CacheConnection;
import holders.TripleSlot;
import loadlisteners.LoadListener;
import requestdata.RequestParcel;
import wrapping.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    /**
     * Parallel to LABELS: the label at index i is the one logged for the mode at index i, so modes
     * 5 and 6 both expect "AppOpenAd.load".
     */
    private static final int[] LOAD_MODES = {4, 5, 6, 11, 17, 18, 19, 20};
    private static final String[] LABELS = {"AdManagerInterstitialAd.load", "AppOpenAd.load", "AppOpenAd.load",
            "InterstitialAd.load", "RewardedAd.loadAdManager", "RewardedAd.load",
            "RewardedInterstitialAdManager.load", "RewardedInterstitialAd.load"};

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Modes 4, 17 and 19 take a ManagerLoadRequest and every other mode takes a LoadRequest; both
     * wrap the given parcel, so the delivery check can compare it by identity.
     */
    private static Object request(int mode, RequestParcel parcel) {
        return mode == 4 || mode == 17 || mode == 19 ? new ManagerLoadRequest(parcel) : new LoadRequest(parcel);
    }

    /**
     * Casts the same loaded::add reference to the callback type each mode expects; modes 11, 18
     * and 20 fall to the default and get a LoadListener, and whatever the task delivers lands in
     * the list.
     */
    private static Object callback(int mode, List<Object> loaded) {
        switch (mode) {
            case 4: return (callbacks.InterstitialManagerCallback) loaded::add;
            case 5: return (callbacks.AppOpenCallback) loaded::add;
            case 6: return (com.google.android.gms.internal.ads.Bm) loaded::add;
            case 17: return (callbacks.RewardedManagerCallback) loaded::add;
            case 19: return (callbacks.RewardedInterstitialManagerCallback) loaded::add;
            default: return (LoadListener) loaded::add;
        }
    }

    @Test
    public void eachFormatLoadsItsAdIntoTheCallback() {
        for (int mode : LOAD_MODES) {
            RequestParcel parcel = new RequestParcel();
            List<Object> loaded = new ArrayList<>();
            new TaskRunnable(context, "unit", request(mode, parcel), callback(mode, loaded), mode).run();
            // Exactly one delivery per mode, and the delivered na must hold the very parcel
            // instance built at the top of the loop.
            assertEquals("mode " + mode, 1, loaded.size());
            assertSame(parcel, ((na) loaded.get(0)).request);
        }
    }

    @Test
    public void anEmptyAdUnitIsReportedUnderTheTasksLabel() {
        for (int i = 0; i < LOAD_MODES.length; i++) {
            // Clears earlier log entries so that get(0) below is this mode's entry under the "Ads"
            // tag.
            ShadowLog.clear();
            List<Object> loaded = new ArrayList<>();
            // With an empty unit id nothing reaches the callback; instead one log entry carries
            // the mode's label and an IllegalStateException.
            new TaskRunnable(context, "", request(LOAD_MODES[i], new RequestParcel()), callback(LOAD_MODES[i], loaded), LOAD_MODES[i]).run();
            assertTrue(loaded.isEmpty());
            ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
            assertEquals(LABELS[i], item.msg);
            assertTrue(item.throwable instanceof IllegalStateException);
        }
    }

    @Test
    public void aQueryAnswersItsCallbackAndFailuresPropagate() {
        List<Object> answers = new ArrayList<>();
        // Mode 16 takes an ad kind where the other modes take a unit id, and it answers a query
        // callback; the first answer must be an ic.
        new TaskRunnable(context, AdKind.REWARDED, new LoadRequest(new RequestParcel()), (query.QueryCallback) answers::add, 16).run();
        assertTrue(answers.get(0) instanceof ic);

        // An exception thrown by the callback must come out of run() unchanged rather than being
        // caught inside the task.
        TaskRunnable failing = new TaskRunnable(context, AdKind.REWARDED, new LoadRequest(new RequestParcel()), (query.QueryCallback) q -> {
            throw new IllegalArgumentException("bad query");
        }, 16);
        assertThrows(IllegalArgumentException.class, failing::run);
    }

    /**
     * Attaches the connection through the query's b0 field; the cache tests then read
     * connection.client to see whether the mode 7 task let go of it.
     */
    private static ic queryWith(CacheConnection connection) {
        ic query = new ic(null, AdKind.INTERSTITIAL, new RequestParcel(), 0);
        query.b0 = connection;
        return query;
    }

    @Test
    public void aCacheEntryReachesTheDownloadWhileTheConnectionIsHeld() throws Exception {
        CacheService service = new CacheService();
        // One stored entry: three bytes followed by the values that the z6 fields b to e are
        // checked against below.
        service.entries.put("key", new s6(new byte[] {7, 8, 9}, true, false, 3L, true));
        t6 client = new t6(service, true);
        CacheConnection connection = new CacheConnection(client);
        w6 download = new w6();
        new TaskRunnable(queryWith(connection), client, new u6("key"), download, 7).run();

        z6 entry = download.get();
        // b, c, d and e must mirror the second to fifth s6 constructor values of the stored entry.
        assertTrue(entry.b);
        assertFalse(entry.c);
        assertEquals(3L, entry.d);
        assertTrue(entry.e);
        byte[] read = new byte[3];
        // The entry's stream a yields exactly the three stored bytes.
        assertEquals(3, entry.a.read(read));
        assertArrayEquals(new byte[] {7, 8, 9}, read);
        // The client stays attached while the stream is open and is dropped only when the stream
        // closes, so closing the stream is what releases the connection.
        assertSame(client, connection.client);
        entry.a.close();
        assertNull(connection.client);
    }

    /**
     * Runs mode 7 for a key that must fail: the download's get() throws ExecutionException, and
     * the connection is already released with no stream to close.
     */
    private static void assertFailsAndReleases(t6 client, String key) throws InterruptedException {
        CacheConnection connection = new CacheConnection(client);
        w6 download = new w6();
        new TaskRunnable(queryWith(connection), client, new u6(key), download, 7).run();
        assertThrows(ExecutionException.class, download::get);
        assertNull(connection.client);
    }

    @Test
    public void aMissingEmptyOrFailedEntryFailsTheDownloadAndReleases() throws Exception {
        CacheService service = new CacheService();
        service.entries.put("empty", new s6(new byte[0], false, false, 0L, false));
        // A key that was never stored, with the client flag false.
        assertFailsAndReleases(new t6(service, false), "missing");
        // The entry exists but holds zero bytes, which must still fail.
        assertFailsAndReleases(new t6(service, true), "empty");
        // Every transaction on this binder throws RemoteException, so the cache call itself fails.
        Binder broken = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        assertFailsAndReleases(new t6(broken, true), "key");
    }

    @Test
    public void aRequestIsPassedOnWithItsHandler() {
        xr request = new xr();
        Tn handler = new Tn();
        List<Object> heard = new ArrayList<>();
        // Mode 8 passes the request and the handler to the Dr lambda, in that order.
        new TaskRunnable(new TripleSlot(), (Dr) (r, h) -> heard.addAll(Arrays.asList(r, h)), request, handler, 8).run();
        assertEquals(Arrays.asList(request, handler), heard);
    }

    @Test
    public void anUngrantedUnitIsLoadedOnceUnlessBlocked() {
        List<Object> loads = new ArrayList<>();
        Jd options = new Jd();
        // Records only the wrapped first argument of each remote load call.
        adunits.RemoteLoader remote = (wrapped, jd, extras) -> loads.add(wrapped);
        // The unit is not granted and the flag is false, so there is one load and it wraps the
        // context.
        new TaskRunnable(new AdUnitLoader(context, new GrantStore(context), false), remote, options, "unit", 13).run();
        assertEquals(1, loads.size());
        assertSame(context, ((WrappedObject) loads.get(0)).wrapped);

        // The flag set to true blocks the load.
        new TaskRunnable(new AdUnitLoader(context, new GrantStore(context), true), remote, options, "unit", 13).run();
        // commit() writes synchronously, so the loader built next already sees the unit as
        // granted; a granted unit is not loaded again, and the count stays at one.
        context.getSharedPreferences(GrantStore.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putStringSet(GrantStore.GRANTED_UNITS, Collections.singleton("unit")).commit();
        new TaskRunnable(new AdUnitLoader(context, new GrantStore(context), false), remote, options, "unit", 13).run();
        assertEquals(1, loads.size());
    }

    @Test
    public void queuesAreDumpedInOrder() {
        StringWriter out = new StringWriter();
        Pl pl = new Pl(out);
        // Mode 14 writes "to:", then each item of the first queue indented by two spaces, then
        // "of:" and the second queue, one line per item.
        new TaskRunnable(new QueueDumper(), pl, new ArrayDeque<>(Arrays.asList("a", "b")), new ArrayDeque<>(Arrays.asList("c")), 14).run();
        // Flushes pl so all its output is in the StringWriter before the comparison; %n in the
        // expected text matches the platform line separator.
        pl.flush();
        assertEquals(String.format("to:%n  a%n  b%nof:%n  c%n"), out.toString());
    }
}
