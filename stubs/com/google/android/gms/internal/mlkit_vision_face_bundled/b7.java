// Stand-in for a class of a bundled SDK's event logger (outside code, not served): only what the dispatch task uses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

// The request's details; d is the detail text.
public final class b7 {
    public final String d;

    public b7(String d) {
        this.d = d;
    }
}
