package com.google.android.gms.common.api.internal;

/**
 * Client-state task that passes the fixed value 1 to the owner's method.
 */
final class Kkkkkkkkkkkkkkkkkkkkkkkk extends Illlllllllllllllllllllllllll {
    private final Kkkkkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkkkkk owner, Kk clientState) {
        super(clientState);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = owner;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1);
    }
}
