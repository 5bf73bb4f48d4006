// Stand-in for a class of a bundled SDK's event logger (outside code, not served): only what the dispatch task uses.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import logrequest.LogRequest;

public final class z7 {
    // Hands a filled request on for upload.
    public interface Sender {
        void a(LogRequest request);
    }

    // Gives the SDK version when none is set explicitly.
    public interface Version {
        String a();
    }

    // An optional explicit version: i() tells whether it is present, g() gives it.
    public static final class Explicit {
        private final Object value;

        public Explicit(Object value) {
            this.value = value;
        }

        public boolean i() {
            return value != null;
        }

        public Object g() {
            if (value == null) {
                throw new IllegalStateException("No value present");
            }
            return value;
        }
    }

    // The system's locale tags, built once by the first dispatch.
    public static l_2 j;

    public final String a;
    public final String b;
    public final Sender c;
    public final Version d;
    public final Explicit f;
    public final int h;

    public z7(String a, String b, Sender c, Version d, Explicit f, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.h = h;
    }
}
