package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zaj;

import java.lang.ref.WeakReference;

/**
 * Holds the manager weakly so this callback does not keep it alive.
 */
final class Kkkkkkkkkkkkkkk extends com.google.android.gms.signin.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {

    private final WeakReference<Kkkkkkkkkkkkkkkkkkkkkk> Wwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk client) {
        this.Wwwwwwwwwwwwwwwwwwwww = new WeakReference<Kkkkkkkkkkkkkkkkkkkkkk>(client);
    }

    @Override
    @androidx.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwww
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zaj response) {
        Kkkkkkkkkkkkkkkkkkkkkk manager = Wwwwwwwwwwwwwwwwwwwww.get();
        // If the manager is already gone, the response is dropped.
        if (manager == null) {
            return;
        }
        // The same manager fills both the client slot and the manager slot.
        manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                new Kkkkkkkkkkkkkk(this, manager, manager, response));
    }
}
