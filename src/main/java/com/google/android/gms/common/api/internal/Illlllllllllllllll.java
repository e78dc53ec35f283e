package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

/**
 * An API client wrapper without connection.
 *
 * Calls are forwarded to the wrapped API client; unsupported methods fail with the message below.
 *
 * @param <O> The type of API options.
 */
public final class Illlllllllllllllll<O extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww>
        extends Kkkkkkkkkkkkkkkkkkkkkkkkkk {

    /* API client that calls are forwarded to */
    private final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwww<O> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * The message is handed to the superclass and is raised by every method this class does not
     * override.
     */
    public Illlllllllllllllll(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwww<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = client;
    }

    @Override
    public final Looper Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<? extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwww, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            @androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk T method) {
        // Calls are passed straight through to the wrapped client.
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(method);
    }

    /**
     * Registering or removing a listener does nothing, since there is no connection to report on.
     */
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIlll listener) {}

    @Override
    public final <A extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, R extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwww, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<R, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            @androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk T method) {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(method);
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIlll listener) {}
}
