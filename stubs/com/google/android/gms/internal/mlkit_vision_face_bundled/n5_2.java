// Stand-in for a class of a bundled SDK's event logger (outside code, not served): only what the dispatch task uses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

// The logged event.
public final class n5_2 {
}
