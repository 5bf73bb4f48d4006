/*
 * Covers TaskRunnable's plugin-side tasks: deleting a SQLite database, releasing an AudioTrack,
 * one cascading popup step and storing progress for background work. It also covers the
 * AudioPlugin position loop, which is started through startPositionUpdates rather than a
 * TaskRunnable. Tasks run directly or on a plain thread. Asynchronous parts are driven by idling
 * Robolectric loopers. Progress goes into a WorkDatabase_Impl whose WorkSpec rows decide which ids
 * accept progress.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.gG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import audio.AudioPlugin;
import channels.MessageChannel;
import futures.SettableResult;
import menu.CascadingPopup;
import menu.MenuHost;
import menu.MenuItemEntry;
import menu.PopupInfo;
import player.PlayerEngine;
import player.WrappedPlayer;
import popup.PopupItemHandler;
import progress.ProgressUpdater;
import sqlite.DatabaseHandle;
import sqlite.SqlitePlugin;
import work.WorkData;
import work.WorkState;

@RunWith(RobolectricTestRunner.class)
public class PluginTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deletingADatabaseClosesItsHandleAndAnswersSuccess() {
        SqlitePlugin plugin = new SqlitePlugin();
        File file = context.getDatabasePath("open.db");
        // getDatabasePath does not create the directory, and opening the database needs it.
        file.getParentFile().mkdirs();
        DatabaseHandle handle = plugin.openDatabase(file.getPath());
        // Each open records its id in the static lastDatabaseId.
        assertEquals(SqlitePlugin.lastDatabaseId, handle.id);
        List<Object> results = new ArrayList<>();
        // The four-argument form takes no mode: it closes the given handle, removes it from
        // plugin.databases and deletes the file at the path.
        new TaskRunnable(plugin, handle, file.getPath(), results::add).run();
        assertFalse(handle.database.isOpen());
        assertTrue(plugin.databases.isEmpty());
        assertFalse(file.exists());
        // Success is reported as a single null result.
        assertEquals(Collections.singletonList(null), results);

        File closed = context.getDatabasePath("closed.db");
        plugin.openDatabase(closed.getPath()).database.close();
        // With no handle and an already closed database, the file is still deleted and a second
        // result is sent.
        new TaskRunnable(plugin, null, closed.getPath(), results::add).run();
        assertFalse(closed.exists());
        assertEquals(2, results.size());
    }

    @Test
    public void releasingAnAudioTrackTellsTheListenerAndShutsTheLastExecutor() throws Exception {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        List<Thread> toldOn = new ArrayList<>();
        UF released = new UF();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // gG.a0 and gG.b0 are static and shared with the task; with b0 starting at 2, the first
        // release keeps the executor, and the second release, below, shuts it down and clears a0.
        gG.a0 = executor;
        gG.b0 = 2;
        // Mode 9 releases the track and posts the listener call to the given handler, so the call
        // runs on the listener thread only after that looper is idled.
        new TaskRunnable(track, (com.google.android.gms.internal.ads.Lq) uf -> {
            assertSame(released, uf);
            toldOn.add(Thread.currentThread());
        }, new Handler(thread.getLooper()), released, 9).run();
        shadowOf(thread.getLooper()).idle();
        assertEquals(Collections.singletonList(thread), toldOn);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertSame(executor, gG.a0);

        // A null listener, handler and released value are accepted; only the executor bookkeeping
        // is checked here.
        new TaskRunnable(new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM), null, null, null, 9).run();
        assertTrue(executor.isShutdown());
        assertNull(gG.a0);
        thread.quit();
    }

    @Test
    public void aPopupStepClosesThePreviousMenuAndOpensAnEnabledSubmenu() {
        MenuHost previous = new MenuHost();
        previous.open = true;
        CascadingPopup popup = new CascadingPopup();
        MenuHost host = new MenuHost();
        MenuHost sub = new MenuHost();
        // Mode 12 closes the previous host, leaves closeImmediately false, and opens the enabled
        // item's submenu with host as its parent.
        new TaskRunnable(new PopupInfo(previous), new MenuItemEntry(true, sub), host, new PopupItemHandler(popup), 12).run();
        assertFalse(previous.open);
        assertFalse(popup.closeImmediately);
        assertTrue(sub.open);
        assertSame(host, sub.parent);

        MenuHost disabledSub = new MenuHost();
        // A null popup info is accepted, and a disabled item's submenu stays shut.
        new TaskRunnable(null, new MenuItemEntry(false, disabledSub), host, new PopupItemHandler(popup), 12).run();
        assertFalse(disabledSub.open);
    }

    @Test
    public void positionUpdatesTickWhilePlayingAndStopAfterwards() {
        // Registers a 10000 ms clip with no preparation delay so that prepare() succeeds on the
        // shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("song"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource("song");
            mediaPlayer.prepare();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        mediaPlayer.start();
        List<Map> positions = new ArrayList<>();
        WrappedPlayer player = new WrappedPlayer();
        player.active = true;
        player.prepared = true;
        player.engine = new PlayerEngine(mediaPlayer);
        player.events = (method, arguments) -> {
            assertEquals("audio.onCurrentPosition", method);
            positions.add(arguments);
        };
        Handler handler = new Handler(Looper.getMainLooper());
        AudioPlugin plugin = new AudioPlugin(new MessageChannel(), handler);
        plugin.players.put("p", player);
        // Posts positionUpdater on the main-looper handler; idling runs the first tick at once,
        // which sends one audio.onCurrentPosition event.
        plugin.startPositionUpdates();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, positions.size());
        // Within 200 ms one more tick arrives, reporting position 200 as the shadow clock
        // advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, positions.size());
        assertEquals(200, positions.get(1).get("value"));

        // Once no player is playing, the next tick sends nothing and leaves no callback queued, so
        // the loop has stopped.
        mediaPlayer.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, positions.size());
        assertFalse(handler.hasCallbacks(plugin.positionUpdater));
    }

    /**
     * Runs mode 21 on a separate thread and joins it, because the same call on the main thread
     * fails, as the last block shows.
     */
    private SettableResult updateProgress(ProgressUpdater updater, UUID id, WorkData data) throws InterruptedException {
        SettableResult future = new SettableResult();
        Thread worker = new Thread(new TaskRunnable(id, data, future, updater, 21));
        worker.start();
        worker.join();
        return future;
    }

    private long progressRows(WorkDatabase_Impl db) {
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "WorkProgress");
    }

    @Test
    public void progressIsStoredOnlyForRunningWork() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl(context, "work.db");
        UUID running = UUID.randomUUID();
        UUID enqueued = UUID.randomUUID();
        // Two WorkSpec rows whose state column holds the WorkState ordinal, which
        // WorkDatabase_Impl maps back through values().
        db.getWritableDatabase().execSQL("INSERT INTO WorkSpec (id, state) VALUES (?, ?), (?, ?)",
                new Object[] {running.toString(), WorkState.RUNNING.ordinal(), enqueued.toString(), WorkState.ENQUEUED.ordinal()});
        ProgressUpdater updater = new ProgressUpdater(db);
        WorkData data = new WorkData(Collections.singletonMap("percent", 40));

        // For running work, the future completes with null and the progress row holds the data's
        // string form.
        assertNull(updateProgress(updater, running, data).get());
        assertEquals("Data {percent=40}", DatabaseUtils.stringForQuery(db.getReadableDatabase(),
                "SELECT progress FROM WorkProgress WHERE work_spec_id = ?", new String[] {running.toString()}));

        // Enqueued work also completes with null, but no row is added, so the count stays at one.
        assertNull(updateProgress(updater, enqueued, data).get());
        assertEquals(1, progressRows(db));

        // An id with no WorkSpec row fails with IllegalStateException, and no transaction is left
        // open afterwards.
        SettableResult unknown = updateProgress(updater, UUID.randomUUID(), data);
        try {
            unknown.get();
            throw new AssertionError("expected failure");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertFalse(db.getWritableDatabase().inTransaction());

        SettableResult onMain = new SettableResult();
        // Run on the test's main thread, the task completes exceptionally and writes nothing.
        new TaskRunnable(running, data, onMain, updater, 21).run();
        assertTrue(onMain.isCompletedExceptionally());
        assertEquals(1, progressRows(db));
        db.close();
    }
}
