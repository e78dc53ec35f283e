package com.google.android.gms.common.api.internal;

/**
 * Runnable that defers a call on the target, passing the target's own field as the argument.
 */
final class Kkkkkkkkkkkkkkkkkkkkk implements Runnable {
    private final Kkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk target) {
        this.Wwwwwwwwwwwwwwwwwwwwww = target;
    }

    @Override
    public final void run() {
        this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }
}
