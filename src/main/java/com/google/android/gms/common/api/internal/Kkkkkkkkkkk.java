package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.util.Collections;
import java.util.Iterator;

/**
 * A state that queues calls but refuses to execute them. Connect hints, suspension and per-API
 * results are ignored.
 */
public final class Kkkkkkkkkkk
        implements Kk {

    private final Illllllllllllllllllllllllllll Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Kkkkkkkkkkk(Illllllllllllllllllllllllllll impl) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = impl;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Every client in the map gets the same call before the set below is cleared.
        Iterator<Api.Client> iterator
                = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        }

        // An immutable empty set replaces the old one, so later code must not add to it.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwww.Wwwwwwwwwwwwwww = Collections.emptySet();
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<R, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T request) {

        // The request is only queued here, not run. The caller gets back the same object it passed
        // in.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww.add(request);
        return request;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int cause) {
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return true;
    }

    @Override
    public final <A extends Api.AnyClient, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<? extends Result, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T request) {
        // Execution is always refused in this state, even though the method above accepts requests
        // for queuing.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ConnectionResult result, Api<?> api,
            boolean z) {
    }
}
