/*
 * Writes a label line, then each queue item on its own line indented two spaces, through the given
 * pl's println.
 */
package adunits;

import com.google.android.gms.internal.ads.Pl;

import java.util.ArrayDeque;

public final class QueueDumper {
    public void dump(Pl pl, ArrayDeque queue, String label) {
        pl.println(label + ":");
        for (Object item : queue) {
            pl.println("  " + item);
        }
    }
}
