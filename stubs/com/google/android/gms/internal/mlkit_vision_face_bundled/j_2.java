// Stand-in for a class of a bundled SDK's event logger (outside code, not served): only what the dispatch task uses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.dispatch.FrozenList;

public class j_2 extends FrozenList {
    public static final h Y = new h();

    public j_2(int count, Object[] tags) {
        super(count, tags);
    }
}
