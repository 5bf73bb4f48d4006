/*
 * Runs one of many unrelated background jobs, picked by the int mode fixed at construction, with
 * the four Object fields as that job's arguments. Modes 0 to 2 and 10 attach a payload to a log
 * request, build EventMetadata with a locale tag list cached per logger class, and send the
 * request. Modes 4 to 6, 11 and 16 to 20 start ad loads. Mode 3 deletes a database file, 7 reads a
 * cache entry over a binder, 9 releases an AudioTrack, and 12 closes a popup menu. Mode 13 starts
 * a remote load for an ad unit not yet granted, 14 dumps two queues, and 15 polls audio player
 * positions by reposting itself. Any other mode stores WorkManager progress in a transaction.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.ads.Ko;
import com.google.android.gms.internal.ads.Lq;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.gG;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.v6;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z7;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import adlog.ClientLog;
import admanager.ManagerLoadRequest;
import adrequest.AdKind;
import adrequest.LoadRequest;
import adunits.AdUnitLoader;
import adunits.GrantStore;
import adunits.QueueDumper;
import adunits.RemoteLoader;
import audio.AudioPlugin;
import binder.BaseProxy;
import cacheconn.CacheConnection;
import callbacks.AppOpenCallback;
import callbacks.InterstitialManagerCallback;
import callbacks.RewardedInterstitialManagerCallback;
import callbacks.RewardedManagerCallback;
import channels.MessageChannel;
import checks.Checks;
import events.EventSink;
import futures.SettableResult;
import holders.TripleSlot;
import loadlisteners.LoadListener;
import locales.LocaleListHolder;
import locales.PlatformLocales;
import logentry.LogEntry;
import logrequest.LogRequest;
import maps.MapFactory;
import menu.CascadingPopup;
import menu.MenuHost;
import menu.MenuItemEntry;
import menu.PopupInfo;
import model.ProgressEntry;
import model.ProgressInserter;
import model.WorkSpecEntry;
import params.Params;
import player.PlayerEngine;
import player.WrappedPlayer;
import popup.PopupItemHandler;
import progress.ProgressUpdater;
import query.QueryCallback;
import requestdata.RequestParcel;
import roomdb.BaseDatabase;
import sessionlog.SessionDetails;
import sessionlog.SessionLogger;
import sessionlog.SessionPayload;
import sessionlog.SessionTagList;
import slots.PayloadSlot;
import sqlite.DatabaseHandle;
import sqlite.LogLevels;
import sqlite.SqlitePlugin;
import state.StateSlot;
import tuples.KeyValue;
import usagelog.UsageDetails;
import usagelog.UsageLogger;
import usagelog.UsagePayload;
import usagelog.UsageTagList;
import v4.MethodResult;
import widgets.DetailSlot;
import work.WorkData;
import work.WorkLogger;
import work.WorkState;
import wrapping.WrappedObject;

/**
 * Instances hold no state beyond the five final fields, so one instance can be posted many times,
 * as mode 15 does to itself.
 */
public final class TaskRunnable implements Runnable
{
    // Selects which task run() performs; the other fields are that task's arguments.
    public final int mode;
    /**
     * For mode 15 these four fields hold WeakReferences rather than the objects, so run() must
     * dereference and null-check each one before use.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;


    /**
     * Mode 10 sets the payload on the request's holder, fills the metadata and hands the request
     * to logger.c. These are the same steps as modes 0 to 2, applied to other types.
     */
    private void dispatchRequest()
    {
        // Mode 10 takes its arguments in this order: logger in primary, request in secondary,
        // payload in tertiary, tag string in extra. A request built with another holder type fails
        // at the TripleSlot cast below, before anything is sent.
        z7 logger = (z7) primary;
        LogRequest request = (LogRequest) secondary;
        n5_2 payload = (n5_2) tertiary;
        String taskId = (String) extra;


        TripleSlot slot = (TripleSlot) request.holder;
        slot.payload = payload;
        b7 details = (b7) slot.details;

        // "NA" stays when details is null or its d field is null or empty; for example d = ""
        // still yields "NA".
        String packageId = "NA";
        if (details != null)
        {
            String tempPackageId = details.d;
            if (tempPackageId != null && !tempPackageId.isEmpty())
            {
                packageId = tempPackageId;
            }
        }


        EventMetadata metadata = new EventMetadata();

        metadata.appId = logger.a;
        metadata.appVersion = logger.b;
        l_2 languages;
        // Locking on the z7 class means the tag list is built once and then shared by every z7
        // logger through z7.j. This method doesn't rebuild it if the system locales change later.
        synchronized (z7.class)
        {
            languages = z7.j;
            if (languages == null)
            {
                // Resources.getSystem() gives the device-wide configuration, so the tags follow
                // the system locale list, not any per-app override.
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                LocaleListHolder localeHolder = new LocaleListHolder(new PlatformLocales(locales));
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < localeHolder.impl.list.size())
                {
                    Locale locale = localeHolder.impl.list.get(index);
                    String tag = locale.toLanguageTag();
                    int newCount = count + 1;
                    int length = tags.length;
                    // Grow the array by half its size when it is full.
                    if (length < newCount)
                    {
                        // Worked example: a fifth tag finds length 4, so newLength = 4 + 2 + 1 =
                        // 7; an eighth tag then grows 7 to 7 + 3 + 1 = 11.
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < newCount)
                        {
                            // This branch and the negative check below only change anything when
                            // the sum above overflows int; the final clamp keeps Arrays.copyOf
                            // from getting a negative size.
                            int highestOneBit = Integer.highestOneBit(count);
                            newLength = highestOneBit + highestOneBit;
                        }
                        if (newLength < 0)
                        {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                // With no locales the shared l_2.c0 is cached. Because it is non-null, the list
                // still counts as built and isn't rebuilt on the next call.
                if (count == 0)
                {
                    languages = l_2.c0;
                }
                else
                {
                    // count goes along with the array because the array can be longer than its
                    // filled part; for example 5 tags sit in an array of length 7.
                    languages = new l_2(count, tags);
                }
                z7.j = languages;
            }
        }
        metadata.languages = languages;
        metadata.enabled = true;
        metadata.detail = packageId;

        metadata.tag = taskId;

        metadata.sdkVersion = logger.f.i() ? (String) logger.f.g() : logger.d.a();


        metadata.code = 10;
        metadata.flags = logger.h;
        // Metadata is attached only after every field is set, and handing the request to logger.c
        // is the last step, so the receiver gets a complete request.
        request.metadata = metadata;

        logger.c.a(request);
    }
    /**
     * Mode 7 asks the cache service over a binder for the entry described by request. It passes a
     * readable stream to downloadCallback.b, or reports the failure to downloadCallback.c. The
     * connection is released on each failure path shown, but not on success.
     */
    private void loadCacheEntry()
    {
        ic connectionOwner = (ic) primary;
        t6 cacheService = (t6) secondary;
        Yd downloadCallback = (w6) extra;
        u6 request = (u6) tertiary;

        BaseProxy cacheInterface;
        s6 response;

        try
        {
            cacheInterface = (v6) cacheService.o();
            // The transaction code depends on cacheService.z(): 2 when true, 1 otherwise. The
            // request is written into the parcel and the reply is read the same way in both
            // branches.
            if (cacheService.z())
            {
                Parcel data = cacheInterface.obtainData();
                I5.c(data, request);
                Parcel reply = cacheInterface.transact(data, 2);
                // The reply is recycled only after I5.a has read the response out of it.
                response = (s6) I5.a(reply, s6.CREATOR);
                reply.recycle();
            }
            else
            {
                Parcel data = cacheInterface.obtainData();
                I5.c(data, request);
                Parcel reply = cacheInterface.transact(data, 1);
                response = (s6) I5.a(reply, s6.CREATOR);
                reply.recycle();
            }
            // A response without contents becomes a RuntimeException for the callback, and the
            // connection is released. Returning here skips the stream setup.
            if (!response.c())
            {
                downloadCallback.c(new RuntimeException("No entry contents."));
                CacheConnection.release(connectionOwner.b0);
                return;
            }
            y6 entryStream = new y6(connectionOwner, response.b());
            // Reading one byte checks that the stream yields data before the callback gets it.
            // unread then puts that byte back, so the consumer still reads the entry from its
            // first byte.
            int firstByte = entryStream.read();
            if (firstByte == -1)
            {
                // An empty stream counts as a failure. The IOException is caught below, where it
                // is logged, reported and the connection released.
                throw new IOException("Unable to read from cache.");
            }
            entryStream.unread(firstByte);
            boolean responseFlag;
            // Y and b0 are each read under the response's own monitor, in two separate blocks, so
            // they are not read together as one atomic pair.
            synchronized (response)
            {
                responseFlag = response.Y;
            }
            boolean responseE = response.e();
            long responseSize;
            synchronized (response)
            {
                responseSize = response.b0;
            }
            boolean responseD = response.d();
            downloadCallback.b(new z6(entryStream, responseFlag, responseE, responseSize, responseD));
        }
        catch (IOException ex)
        {
            // Both catch blocks do the same three steps: log, pass the exception to the callback,
            // and release connectionOwner.b0.
            ClientLog.error("Unable to obtain a cache service instance.", ex);
            downloadCallback.c(ex);
            CacheConnection.release(connectionOwner.b0);
        }
        catch (RemoteException ex)
        {
            ClientLog.error("Unable to obtain a cache service instance.", ex);
            downloadCallback.c(ex);
            CacheConnection.release(connectionOwner.b0);
        }

    }
    /**
     * Mode 9 flushes and releases the track. The finally block then notifies the listener and
     * drops one reference from the shared gG counter, so both happen even if flush or release
     * throws.
     */
    private void releaseAudioTrack()
    {


        AudioTrack audioTrack = (AudioTrack) primary;
        Lq listener = (Lq) secondary;
        Handler handler = (Handler) tertiary;
        UF releaseInfo = (UF) extra;



        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            if(listener != null) {
                // The post is skipped once the handler's thread has ended, and skipped entirely
                // when listener is null.
                if(handler.getLooper().getThread().isAlive()) {
                    // The Kn task runs on the handler's thread, not on the thread that released
                    // the track.
                    handler.post(new Kn(16, listener, releaseInfo));
                }
            }
            // gG.b0 is a reference count guarded by gG.Z; only the holder that brings it to zero
            // shuts down gG.a0 and clears it. For example, with b0 = 2 the first release leaves 1
            // and a0 running, and the second shuts it down.
            synchronized (gG.Z) {
                --gG.b0;
                if(gG.b0 == 0) {
                    gG.a0.shutdown();
                    gG.a0 = null;
                }
            }
        }

    }
    /**
     * Mode 13 starts a remote load for adUnit unless the grant store already lists it or the
     * loader reports that it is blocked.
     */
    private void initIfAbsent() {

        AdUnitLoader unitLoader = (AdUnitLoader) primary;
        String adUnit = (String) extra;
        RemoteLoader remoteLoader = (RemoteLoader) secondary;
        Jd allowAds = (Jd) tertiary;

        GrantStore grantStore = unitLoader.store;
        // ensureLoaded is called before the membership check reads grantedUnits.
        grantStore.ensureLoaded();

        boolean alreadyGranted;
        // The lock covers only the lookup; the remote load below is started after the lock is
        // released.
        synchronized (grantStore.lock) {
            alreadyGranted = grantStore.grantedUnits.contains(adUnit);
        }

        if (!alreadyGranted && !unitLoader.isBlocked()) {
            remoteLoader.load(new WrappedObject(unitLoader.context), allowAds, null);
        }
    }


    /**
     * Each case casts the fields to the types that mode expects, so a TaskRunnable must be built
     * with the argument order its mode needs, or a ClassCastException is thrown here. Every case
     * returns, and any mode outside 0 to 20 runs the default work-progress case.
     */
    @Override
    public final void run() {

        Context context;
        String adUnitId;
        switch (mode) {

            case 0:

                EventLogger eventLogger = (EventLogger) primary;
                LogRequest eventRequest = (LogRequest) secondary;
                EventPayload eventPayload = (EventPayload) tertiary;
                String taskId = (String) extra;

                // The payload is placed on the request's holder before the metadata is built, so
                // the holder carries it by the time transport.send runs.
                DetailSlot detailSlot = (DetailSlot) eventRequest.holder;
                detailSlot.payload = eventPayload;
                EventDetails eventDetails = (EventDetails) detailSlot.details;

                String packageId = "NA";
                if (eventDetails != null)
                {
                    String tempPackageId = eventDetails.detail;
                    if (tempPackageId != null && !tempPackageId.isEmpty())
                    {
                        Checks.checkNotNull(tempPackageId);
                        packageId = tempPackageId;
                    }
                }


                EventMetadata metadata = new EventMetadata();

                metadata.appId = eventLogger.appId;
                metadata.appVersion = eventLogger.appVersion;
                FrozenList languages;
                // Here the tag list comes from FrozenListBuilder rather than a hand-grown array.
                // It is still cached in EventLogger.languages under the class lock, so it is built
                // only once.
                synchronized (EventLogger.class)
                {
                    languages = EventLogger.languages;
                    if (languages == null)
                    {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListHolder localeHolder = new LocaleListHolder(new PlatformLocales(locales));
                        FrozenListBuilder builder = new FrozenListBuilder();
                        for (int index = 0; index < localeHolder.impl.list.size(); index++)
                        {
                            Locale locale = localeHolder.impl.list.get(index);
                            builder.add(locale.toLanguageTag());
                        }
                        languages = builder.build();
                        EventLogger.languages = languages;
                    }
                }
                metadata.languages = languages;
                metadata.enabled = true;
                metadata.detail = packageId;

                metadata.tag = taskId;

                metadata.sdkVersion = eventLogger.sdkVersion.isPresent() ? (String)eventLogger.sdkVersion.get() : eventLogger.versionSource.value();


                metadata.code = 10;
                metadata.flags = eventLogger.flags;
                eventRequest.metadata = metadata;

                // Sending is the last step, after eventRequest.metadata is set.
                eventLogger.transport.send(eventRequest);
                return;
            case 1:

                SessionLogger sessionLogger = (SessionLogger) primary;
                LogEntry sessionEntry = (LogEntry) secondary;
                SessionPayload sessionPayload = (SessionPayload) tertiary;
                String taskId2 = (String) extra;

                // Mode 1 is the session variant of mode 0: StateSlot holds the payload and
                // SessionLogger.languages is the cache, guarded by the SessionLogger class lock.
                StateSlot stateSlot = (StateSlot) sessionEntry.holder;
                stateSlot.payload = sessionPayload;
                SessionDetails sessionDetails = (SessionDetails) stateSlot.details;


                String sessionPackageId = "NA";
                if (sessionDetails != null)
                {
                    String tempPackageId = sessionDetails.detail;
                    if (tempPackageId != null && !tempPackageId.isEmpty())
                    {
                        sessionPackageId = tempPackageId;
                    }



                }


                EventMetadata metadata2 = new EventMetadata();

                metadata2.appId = sessionLogger.appId;
                metadata2.appVersion = sessionLogger.appVersion;
                SessionTagList sessionLanguages;
                synchronized (SessionLogger.class)
                {
                    sessionLanguages = SessionLogger.languages;
                    if (sessionLanguages == null)
                    {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListHolder localeHolder = new LocaleListHolder(new PlatformLocales(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeHolder.impl.list.size())
                        {
                            Locale locale = localeHolder.impl.list.get(index);
                            String tag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by half its size when it is full.
                            if (length < newCount)
                            {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount)
                                {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0)
                                {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        // An empty locale list caches SessionTagList.EMPTY. It is non-null, so the
                        // list isn't rebuilt on later calls.
                        if (count == 0)
                        {
                            sessionLanguages = SessionTagList.EMPTY;
                        }
                        else
                        {
                            sessionLanguages = new SessionTagList(count, tags);
                        }
                        SessionLogger.languages = sessionLanguages;
                    }
                }
                metadata2.languages = sessionLanguages;
                metadata2.enabled = true;
                metadata2.detail = sessionPackageId;
                metadata2.tag = taskId2;

                metadata2.sdkVersion = sessionLogger.sdkVersion.isPresent() ? (String)sessionLogger.sdkVersion.get() : sessionLogger.versionSource.value();

                metadata2.code = 10;
                metadata2.flags = sessionLogger.flags;
                sessionEntry.metadata = metadata2;

                sessionLogger.transport.send(sessionEntry);
                return;
            case 2:

                UsageLogger usageLogger = (UsageLogger) primary;
                LogRequest usageRequest = (LogRequest) secondary;
                UsagePayload usagePayload = (UsagePayload) tertiary;
                String taskId3 = (String) extra;

                // Mode 2 is the usage variant, with PayloadSlot holding the payload and
                // UsageLogger.languages as the cache.
                PayloadSlot payloadSlot = (PayloadSlot) usageRequest.holder;
                payloadSlot.payload = usagePayload;
                UsageDetails usageDetails = (UsageDetails) payloadSlot.details;


                String usagePackageId = "NA";
                if (usageDetails != null)
                {
                    String tempPackageId = usageDetails.detail;
                    if (tempPackageId != null && !tempPackageId.isEmpty())
                    {
                        usagePackageId = tempPackageId;
                    }
                }

                EventMetadata metadata3 = new EventMetadata();

                metadata3.appId = usageLogger.appId;
                metadata3.appVersion = usageLogger.appVersion;
                UsageTagList usageLanguages;
                synchronized (UsageLogger.class)
                {
                    usageLanguages = UsageLogger.languages;
                    if (usageLanguages == null)
                    {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListHolder localeHolder = new LocaleListHolder(new PlatformLocales(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeHolder.impl.list.size())
                        {
                            Locale locale = localeHolder.impl.list.get(index);
                            String tag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by half its size when it is full.
                            if (length < newCount)
                            {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount)
                                {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0)
                                {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        // As in the other variants, the non-null EMPTY list is cached for zero
                        // locales, so a second call skips the loop.
                        usageLanguages = count == 0 ? UsageTagList.EMPTY : new UsageTagList(count, tags);
                        UsageLogger.languages = usageLanguages;
                    }
                }
                metadata3.languages = usageLanguages;
                metadata3.enabled = true;
                metadata3.detail = usagePackageId;
                metadata3.tag = taskId3;

                metadata3.sdkVersion = usageLogger.sdkVersion.isPresent() ? (String)usageLogger.sdkVersion.get() : usageLogger.versionSource.value();


                metadata3.code = 10;
                metadata3.flags = usageLogger.flags;
                usageRequest.metadata = metadata3;

                usageLogger.transport.send(usageRequest);
                return;
            case 3:

                // Mode 3 is built by the SqlitePlugin constructor. It closes the open handle if
                // there is one, deletes the database file, and then reports success.
                SqlitePlugin sqlitePlugin = (SqlitePlugin) tertiary;
                DatabaseHandle database = (DatabaseHandle) primary;
                String path = (String) extra;
                MethodResult result = (MethodResult) secondary;

                // The close and the delete both run under SqlitePlugin.LOCK, so other code holding
                // that lock can't run between them.
                synchronized (SqlitePlugin.LOCK) {
                    if(database != null)
                        SqlitePlugin.closeDatabase(sqlitePlugin, database);

                    try {
                        if (LogLevels.hasVerbose(SqlitePlugin.logLevel)) {
                            Log.d("Sqflite", "delete database " + path);
                        }
                        // SQLiteDatabase.deleteDatabase also removes the journal and other side
                        // files that SQLite keeps next to the database.
                        SQLiteDatabase.deleteDatabase(new File(path));
                    } catch (Exception e2) {
                        Log.e("Sqflite", "error " + e2 + " while closing database " + SqlitePlugin.lastDatabaseId);
                    }
                }

                // success(null) runs after the lock is released, whether or not the deletion
                // threw, because the catch above only logs.
                result.success(null);
                return;
            // Modes 4 to 6, 11 and 17 to 20 share one layout: context in primary, unit id in
            // extra, request wrapper in secondary, callback in tertiary. An IllegalStateException
            // from the load goes to nc.a(context).b with a label naming the call, rather than out
            // of run().
            case 4:
                context = (Context) primary;
                adUnitId = (String) extra;

                InterstitialManagerCallback interstitialCallback = (InterstitialManagerCallback) tertiary;
                // Modes 4, 17 and 19 unwrap a ManagerLoadRequest; the other ad-load modes unwrap a
                // LoadRequest. Each passes only the inner parcel on.
                RequestParcel request2 = ((ManagerLoadRequest) secondary).parcel;

                try {
                    new na(context, adUnitId).f(request2, interstitialCallback);
                } catch (IllegalStateException e2) {
                    nc.a(context).b("AdManagerInterstitialAd.load", e2);
                }

                return;

            case 5:
                context = (Context) primary;
                adUnitId = (String) extra;
                RequestParcel request3 = ((LoadRequest) secondary).parcel;
                AppOpenCallback appOpenCallback = (AppOpenCallback) tertiary;
                try
                {
                    // Modes 5 and 6 build p6 the same way, except for the fourth argument (3 here,
                    // 1 in mode 6) and the callback type.
                    new p6(context, adUnitId, request3, 3, appOpenCallback).a();
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("AppOpenAd.load", e2);
                }
                return;
            case 6:
                context = (Context) primary;
                adUnitId = (String) extra;
                RequestParcel request4 = ((LoadRequest) secondary).parcel;
                Bm appOpenListener = (Bm) tertiary;

                try
                {
                    new p6(context, adUnitId, request4, 1, appOpenListener).a();
                }
                catch (IllegalStateException e2)
                {

                    nc.a(context).b("AppOpenAd.load", e2);
                }
                return;
            case 7:
                this.loadCacheEntry();
                return;
            case 8:
                Object owner = ((TripleSlot) primary).owner;
                Dr dr = (Dr) secondary;
                xr request8 = (xr) tertiary;
                Tn tn = (Tn) extra;
                Ko.c(dr, request8, tn);
                return;
            case 9:
                this.releaseAudioTrack();
                return;
            case 10:
                this.dispatchRequest();
                return;
            case 11:
                context = (Context) primary;
                adUnitId = (String) extra;

                LoadListener interstitialListener = (LoadListener) tertiary;
                RequestParcel adRequestParcel = ((LoadRequest) secondary).parcel;
                try
                {
                    new na(context, adUnitId).f(adRequestParcel, interstitialListener);
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("InterstitialAd.load", e2);
                }

                return;

            case 12:
                // Mode 12 takes its popup from the PopupItemHandler in extra. primary may be null,
                // in which case no menu is closed.
                CascadingPopup cascadingPopup = (CascadingPopup) ((PopupItemHandler) extra).popup;
                MenuItemEntry menuItem = (MenuItemEntry) secondary;
                PopupInfo popupInfo = (PopupInfo) primary;

                if(popupInfo != null) {
                    // closeImmediately is set only while popupInfo.menu.close(false) runs and is
                    // cleared right after, so the flag affects just this one close.
                    cascadingPopup.closeImmediately = true;
                    popupInfo.menu.close(false);
                    cascadingPopup.closeImmediately = false;
                }

                // The item action runs, with 4 as its third argument, only for an enabled item
                // that has a submenu; otherwise only the close above takes effect.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuHost) this.tertiary).performItemAction(menuItem, null, 4);
                }
                return;
            case 13:
                this.initIfAbsent();
                return;

            case 14:
                QueueDumper queueDumper = (QueueDumper) primary;
                Pl pl = (Pl) secondary;
                ArrayDeque firstQueue = (ArrayDeque) tertiary;
                ArrayDeque secondQueue = (ArrayDeque) extra;
                // The first queue is dumped before the second, each through the same pl, one
                // labelled "to" and the other "of".
                queueDumper.dump(pl, firstQueue, "to");
                queueDumper.dump(pl, secondQueue, "of");
                return;
            case 15:
                // Mode 15 polls playback positions. Each field is a weak reference, so once the
                // map, channel, handler or plugin has been collected the task stops instead of
                // keeping them alive.
                final Map mediaPlayers = (ConcurrentMap) ((WeakReference) primary).get();
                final MessageChannel methodChannel = (MessageChannel) ((WeakReference) secondary).get();
                final Handler playerHandler = (Handler) ((WeakReference) tertiary).get();
                final AudioPlugin plugin = (AudioPlugin) ((WeakReference) extra).get();
                if (mediaPlayers != null && methodChannel != null && playerHandler != null && plugin != null)
                {
                    boolean anyPlaying = false;
                    for (WrappedPlayer wrappedPlayer : (Collection<WrappedPlayer>) mediaPlayers.values())
                    {
                        // Only players that are active and prepared, with an engine that is
                        // playing, report. Each sends a one-entry map {"value": position} as
                        // "audio.onCurrentPosition".
                        if (wrappedPlayer.active && wrappedPlayer.prepared)
                        {
                            PlayerEngine engine = wrappedPlayer.engine;
                            if (engine != null && engine.isPlaying())
                            {
                                Integer currentPosition;

                                PlayerEngine currentEngine;
                                // prepared and engine are read again here; if the engine has gone
                                // since the check above, currentPosition is null and 0 is sent.
                                if (wrappedPlayer.prepared && (currentEngine = wrappedPlayer.engine) != null)
                                {
                                    currentPosition = currentEngine.getCurrentPosition();
                                }
                                else
                                {
                                    currentPosition = null;
                                }
                                EventSink messenger = wrappedPlayer.events;

                                int position = currentPosition != null ? currentPosition.intValue() : 0;
                                KeyValue[] entries = new KeyValue[1];
                                entries[0] = new KeyValue("value", position);
                                messenger.send("audio.onCurrentPosition", MapFactory.of(entries));
                                anyPlaying = true;
                            }
                        }
                    }

                    // While any player is playing, the task reposts itself on playerHandler every
                    // 200 ms. Once none is, the plugin's positionUpdater is removed from
                    // plugin.handler, which ends the loop.
                    if (anyPlaying)
                    {
                        playerHandler.postDelayed(this, 200L);
                    }
                    else
                    {
                        TaskRunnable updateTask = plugin.positionUpdater;
                        if (updateTask != null)
                        {
                            plugin.handler.removeCallbacks(updateTask);
                        }
                    }
                }
                else
                {
                    // If a reference has been collected, the plugin's pending update is removed
                    // when the plugin itself is still reachable. With a null plugin, the task
                    // simply isn't reposted.
                    if (plugin != null)
                    {
                        TaskRunnable updateTask = plugin.positionUpdater;
                        if (updateTask != null)
                        {
                            plugin.handler.removeCallbacks(updateTask);
                        }
                    }
                }

                return;
            case 16:
                // Mode 16 has its own layout: kind in secondary, request in tertiary, callback in
                // extra, and no unit id. Unlike the other ad-load cases, it has no
                // IllegalStateException handler.
                final RequestParcel queryParcel = ((LoadRequest) tertiary).parcel;
                QueryCallback queryCallback = (QueryCallback) extra;
                AdKind adKind = (AdKind) secondary;
                context = (Context) primary;
                new ic(context, adKind, queryParcel, 0).h(queryCallback);

                return;
            case 17:
                context = (Context) primary;
                adUnitId = (String) extra;

                RewardedManagerCallback rewardedManagerCallback = (RewardedManagerCallback) tertiary;
                RequestParcel adRequestParcel4 = ((ManagerLoadRequest) secondary).parcel;

                try
                {
                    // ed serves modes 17 and 18 and kd serves modes 19 and 20; each pair differs
                    // only in the callback type and the label that is logged.
                    new ed(context, adUnitId).c(adRequestParcel4, rewardedManagerCallback);
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("RewardedAd.loadAdManager", e2);
                }


                return;
            case 18:
                context = (Context) primary;
                adUnitId = (String) extra;

                LoadListener rewardedListener = (LoadListener) tertiary;
                RequestParcel adRequestParcel2 = ((LoadRequest) secondary).parcel;

                try {
                    new ed(context, adUnitId).c(adRequestParcel2, rewardedListener);
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("RewardedAd.load", e2);
                }


                return;
            case 19:
                context = (Context) primary;
                adUnitId = (String) extra;

                RewardedInterstitialManagerCallback rewardedInterstitialCallback = (RewardedInterstitialManagerCallback) tertiary;
                RequestParcel adRequestParcel6 = ((ManagerLoadRequest) secondary).parcel;

                try {
                    new kd(context, adUnitId).c(adRequestParcel6, rewardedInterstitialCallback);
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("RewardedInterstitialAdManager.load", e2);
                }


                return;
            case 20:
                context = (Context) primary;
                adUnitId = (String) extra;

                LoadListener rewardedInterstitialListener = (LoadListener) tertiary;
                RequestParcel adRequestParcel3 = ((LoadRequest) secondary).parcel;

                try {
                    new kd(context, adUnitId).c(adRequestParcel3, rewardedInterstitialListener);
                }
                catch (IllegalStateException e2)
                {
                    nc.a(context).b("RewardedInterstitialAd.load", e2);
                }


                return;

            default:
                // Here primary is the work id, secondary the progress data, tertiary the future
                // that receives the outcome, and extra the updater that holds the database.
                final SettableResult future = (SettableResult) tertiary;
                final UUID id = (UUID) primary;
                final String idString = id.toString();
                WorkLogger logger = WorkLogger.get();
                final WorkData data = (WorkData) secondary;
                logger.debug(ProgressUpdater.TAG, "Updating progress for " + id + " (" + data + ")");
                ProgressUpdater workProgressUpdater = (ProgressUpdater) extra;
                final WorkDatabase workDatabase = workProgressUpdater.database;
                // The work-spec lookup, the state check and the progress insert all run while this
                // transaction is open.
                workDatabase.beginTransaction();

                try {
                    WorkSpecEntry workSpec = workDatabase.n().getWorkSpec(idString);
                    // A missing work spec is treated as an error: it goes to the catch below,
                    // which fails the future.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    WorkState state = workSpec.state;

                    // Progress is stored only for RUNNING work. In any other state it is logged
                    // and ignored, and the future still completes with null.
                    if (state == WorkState.RUNNING) {
                        ProgressEntry progress = new ProgressEntry(idString, data);
                        final ud progressDao = workDatabase.m();
                        final BaseDatabase progressDatabase = progressDao.Y;
                        // assertNotMainThread throws when run on the main thread; that throw is
                        // caught below and fails the future.
                        progressDatabase.assertNotMainThread();
                        progressDatabase.beginTransaction();

                        try {
                            final ProgressInserter inserter = (ProgressInserter) progressDao.Z;
                            inserter.insert(progress);
                            // The inner transaction is marked successful only if insert returns
                            // normally; the finally block ends it either way.
                            progressDatabase.setTransactionSuccessful();
                        }
                        finally {
                            progressDatabase.endTransaction();
                        }
                    } else {
                        WorkLogger.get().info(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + idString + ") is not in a RUNNING state.");
                    }

                    // The future completes before the outer transaction is marked successful.
                    future.set(null);
                    workDatabase.setTransactionSuccessful();
                }
                catch (final Throwable failure) {
                    try {
                        WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", failure);
                        future.setException(failure);
                    }
                    catch (Throwable nested) {
                        // The transaction is ended here, and the throwable rethrown, only if
                        // logging or setException itself throws; otherwise the single
                        // endTransaction below runs.
                        workDatabase.endTransaction();
                        throw nested;
                    }
                }
                workDatabase.endTransaction();
                return;
        }
    }



    /**
     * General form: the arguments map in order to primary, secondary, tertiary and extra.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.extra = obj4;
    }

    /**
     * Rotated form: obj goes to extra and the next three shift to primary, secondary and tertiary.
     * The boolean parameter sets this overload apart from the first.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean sub) {
        this.mode = i;

        this.extra = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    /**
     * The String goes to extra, where the ad-load cases read their unit id. For example, new
     * TaskRunnable(context, unitId, request, callback, 11) gives primary = context, secondary =
     * request, tertiary = callback.
     */
    public TaskRunnable(Object obj, String str, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.extra = str;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds the mode 15 poller. Three arguments are checked for null up front, but player is not;
     * with a null player, run() stops without removing any callback.
     */
    public TaskRunnable(ConcurrentHashMap mediaPlayers, MessageChannel methodChannel, Handler handler, AudioPlugin player) {
        this.mode = 15;
        Params.requireNonNull(mediaPlayers, "mediaPlayers");
        Params.requireNonNull(methodChannel, "methodChannel");
        Params.requireNonNull(handler, "handler");
        // Weak references let the map, channel, handler and plugin be collected while the task is
        // still posted; run() checks each one for null.
        this.primary = new WeakReference<>(mediaPlayers);
        this.secondary = new WeakReference<>(methodChannel);
        this.tertiary = new WeakReference<>(handler);
        this.extra = new WeakReference<>(player);
    }

    /**
     * Fixed to mode 3. database may be null, in which case run() skips the close and only deletes
     * the file.
     */
    public TaskRunnable(SqlitePlugin plugin, DatabaseHandle database, String path, MethodResult result) {
        this.mode = 3;
        this.tertiary = plugin;
        this.primary = database;
        this.extra = path;
        this.secondary = result;
    }

}
