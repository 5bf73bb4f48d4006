/*
 * Shows two calls from the host side: a mode 14 queue dump run through the main looper, and a
 * hand-built parcel read by ParcelCreator kind 0.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Pl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Arrays;

import adunits.QueueDumper;
import nearby.parcel.ParcelCreator;
import nearby.parcel.TextPayload;

// The host's part: posts one task to a Handler, reads one parcel, and prints both results.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        StringWriter out = new StringWriter();
        Pl pl = new Pl(out);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(new QueueDumper(), pl,
                new ArrayDeque<>(Arrays.asList("first", "second")), new ArrayDeque<>(Arrays.asList("third")), 14));
        // Robolectric's main looper holds posted work until it is idled, so this line runs the
        // task before its output is flushed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        pl.flush();
        System.out.println("Task 14 printed:\n" + out);

        Parcel p = Parcel.obtain();
        // Object header with its size escaped into the next int, which is patched once the end
        // position is known.
        p.writeInt(0xFFFF0000 | 0x4F45);
        p.writeInt(0);
        int start = p.dataPosition();
        p.writeInt(0xFFFF0001);
        p.writeInt(0);
        int field = p.dataPosition();
        p.writeString("hello nearby");
        int end = p.dataPosition();
        // field - 4 is the string field's size slot and start - 4 is the object's; each gets the
        // byte count from its start to end.
        p.setDataPosition(field - 4);
        p.writeInt(end - field);
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(0);
        TextPayload payload = (TextPayload) new ParcelCreator(0).createFromParcel(p);
        System.out.println("Parcel kind 0 gave text: " + payload.text);
    }
}
