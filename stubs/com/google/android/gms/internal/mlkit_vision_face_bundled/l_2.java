// Stand-in for a class of a bundled SDK's event logger (outside code, not served): only what the dispatch task uses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.dispatch.FrozenList;

public final class l_2 extends FrozenList {
    public static final l_2 c0 = new l_2(0, new Object[0]);

    public l_2(int count, Object[] tags) {
        super(count, tags);
    }
}
