// Stand-in for a class of an ad SDK (outside code; ad services are not rebuilt): only what the tasks use.
package com.google.android.gms.internal.ads;

// A posted notification; kind 16 tells an Lq of a released UF.
public final class Kn implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public Kn(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((Lq) target).a((UF) argument);
        }
    }
}
