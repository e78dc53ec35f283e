package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zaj;

/**
 * When run, passes the stored response and the manager to a static handler on the manager.
 */
final class Kkkkkkkkkkkkkk extends Illlllllllllllllllllllllllll {
    private final zaj Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Kkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkk
            (Kkkkkkkkkkkkkkk connectionState, Kk remoteClient,
             Kkkkkkkkkkkkkkkkkkkkkk pendingResult, zaj response) {
        super(remoteClient);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = pendingResult;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = response;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Kkkkkkkkkkkkkkkkkkkkkk.access$7500(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }
}
