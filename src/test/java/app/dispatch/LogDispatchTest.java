/*
 * Checks that four loggers, each run through its own TaskRunnable mode (0, 1, 2 and 10), fill a
 * request's metadata and hand the request to their sender. Every logger gets the app id "app",
 * version "1.0", an sdk supplier returning "sdk" and flags 3, and sends through sent::add. Because
 * the arguments match, check() can compare one fixed set of values. Languages come from the system
 * locale list.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.os.LocaleList;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z7;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import holders.TripleSlot;
import logentry.LogEntry;
import logrequest.LogRequest;
import sessionlog.SessionDetails;
import sessionlog.SessionLogger;
import sessionlog.SessionPayload;
import slots.PayloadSlot;
import state.StateSlot;
import usagelog.UsageDetails;
import usagelog.UsageLogger;
import usagelog.UsagePayload;
import widgets.DetailSlot;

@RunWith(RobolectricTestRunner.class)
public class LogDispatchTest {
    private final List<Object> sent = new ArrayList<>();

    @Before
    public void setLocales() {
        // Cleared before the locales are set, so no logger reuses a list read in an earlier test.
        EventLogger.languages = null;
        SessionLogger.languages = null;
        UsageLogger.languages = null;
        z7.j = null;
        Resources.getSystem().getConfiguration().setLocales(LocaleList.forLanguageTags("fr-FR,en-US"));
    }

    /**
     * The request must be the last thing sent; code is 10 for every logger, and flags is the
     * constructor's 3.
     */
    private void check(Object request, EventMetadata m, String detail) {
        assertSame(request, sent.get(sent.size() - 1));
        assertEquals("app", m.appId);
        assertEquals("1.0", m.appVersion);
        assertEquals(Arrays.asList("fr-FR", "en-US"), m.languages);
        assertEquals(detail, m.detail);
        assertEquals("task", m.tag);
        assertEquals("sdk", m.sdkVersion);
        assertEquals(10, m.code);
        assertEquals(3, m.flags);
    }

    @Test
    public void eachLoggerDeliversTheFilledRequest() {
        DetailSlot slot0 = new DetailSlot();
        // The detail text comes from the details held in the slot the request wraps.
        slot0.details = new EventDetails("d0");
        LogRequest r0 = new LogRequest(slot0);
        EventPayload payload0 = new EventPayload();
        // Mode 0 arguments, in order: app id, version, an empty sdk override so the supplier's
        // "sdk" is used, flags 3, and the sender.
        new TaskRunnable(new EventLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add), r0, payload0, "task", 0).run();
        check(r0, r0.metadata, "d0");
        // The task also stores the given payload in the request's slot.
        assertSame(payload0, slot0.payload);

        StateSlot slot1 = new StateSlot();
        slot1.details = new SessionDetails("d1");
        LogEntry r1 = new LogEntry(slot1);
        new TaskRunnable(new SessionLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add), r1, new SessionPayload(), "task", 1).run();
        check(r1, r1.metadata, "d1");

        PayloadSlot slot2 = new PayloadSlot();
        slot2.details = new UsageDetails("d2");
        LogRequest r2 = new LogRequest(slot2);
        new TaskRunnable(new UsageLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add), r2, new UsagePayload(), "task", 2).run();
        check(r2, r2.metadata, "d2");

        TripleSlot slot10 = new TripleSlot();
        slot10.details = new b7("d10");
        LogRequest r10 = new LogRequest(slot10);
        n5_2 payload10 = new n5_2();
        // z7 takes the sender before the supplier and the flags last; Explicit(null) leaves the
        // supplier's version in effect, like an empty Optional.
        new TaskRunnable(new z7("app", "1.0", sent::add, () -> "sdk", new z7.Explicit(null), 3), r10, payload10, "task", 10).run();
        check(r10, r10.metadata, "d10");
        assertSame(payload10, slot10.payload);
    }

    @Test
    public void missingDetailGivesNaAndAnExplicitVersionWins() {
        LogRequest none = new LogRequest(new DetailSlot());
        // A present override wins over the supplier, so sdkVersion becomes "9.9".
        EventLogger explicit = new EventLogger("app", "1.0", Optional.of("9.9"), () -> "sdk", 3, sent::add);
        new TaskRunnable(explicit, none, new EventPayload(), "task", 0).run();
        // A slot with no details gives "NA" as the detail.
        assertEquals("NA", none.metadata.detail);
        assertEquals("9.9", none.metadata.sdkVersion);

        PayloadSlot empty = new PayloadSlot();
        // An empty detail string is also replaced by "NA".
        empty.details = new UsageDetails("");
        LogRequest emptyRequest = new LogRequest(empty);
        new TaskRunnable(new UsageLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add), emptyRequest, new UsagePayload(), "task", 2).run();
        assertEquals("NA", emptyRequest.metadata.detail);

        TripleSlot slot = new TripleSlot();
        LogRequest r10 = new LogRequest(slot);
        // Explicit("8.8") overrides the supplier for z7 as Optional.of does for the other loggers.
        new TaskRunnable(new z7("app", "1.0", sent::add, () -> "sdk", new z7.Explicit("8.8"), 3), r10, new n5_2(), "task", 10).run();
        assertEquals("NA", r10.metadata.detail);
        assertEquals("8.8", r10.metadata.sdkVersion);
    }

    @Test
    public void localeTagsKeepTheirOrderAndAreCachedOnce() {
        // Five tags in a set order, which the list must keep.
        Resources.getSystem().getConfiguration().setLocales(LocaleList.forLanguageTags("de-DE,fr-FR,en-US,es-ES,it-IT"));
        SessionLogger logger = new SessionLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add);
        LogEntry first = new LogEntry(new StateSlot());
        new TaskRunnable(logger, first, new SessionPayload(), "task", 1).run();
        assertEquals(Arrays.asList("de-DE", "fr-FR", "en-US", "es-ES", "it-IT"), first.metadata.languages);

        // The same logger does not see the locale change: the second request gets the very list
        // object the first one got.
        Resources.getSystem().getConfiguration().setLocales(LocaleList.forLanguageTags("ja-JP"));
        LogEntry second = new LogEntry(new StateSlot());
        new TaskRunnable(logger, second, new SessionPayload(), "task", 1).run();
        assertSame(first.metadata.languages, second.metadata.languages);

        // EventLogger keeps its own list, which setLocales cleared and nothing has filled yet, so
        // it reads the current ja-JP.
        LogRequest other = new LogRequest(new DetailSlot());
        new TaskRunnable(new EventLogger("app", "1.0", Optional.empty(), () -> "sdk", 3, sent::add), other, new EventPayload(), "task", 0).run();
        assertEquals(Arrays.asList("ja-JP"), other.metadata.languages);
    }
}
