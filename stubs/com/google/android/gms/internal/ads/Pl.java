// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

import java.io.PrintWriter;
import java.io.Writer;

// The writer that a dump prints to.
public final class Pl extends PrintWriter {
    public Pl(Writer out) {
        super(out);
    }
}
