package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Deferred task that passes a destroy event for the stored activity.
 */
final class Kkkkkkkkkkkkkkkkkkkkkkk extends s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private final s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwww;
    private final Activity Wwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkkkkkkkkkk(s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww callbacks, Activity activity) {
        // Binds the inner superclass to the callbacks' enclosing instance.
        callbacks.outer.super();
        this.Wwwwwwwwwwwwwwwww = callbacks;
        this.Wwwwwwwwwwwwwwwwww = activity;
    }

    @Override
    final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Wwwwwwwwwwwwwwwww.outer.Wwwwwwwwwwwwwwwwwwwwwwwwww.onActivityDestroyed(unnamed.ObjectWrapper.wrap(Wwwwwwwwwwwwwwwwww), Wwwwwwwwwwwwwwwwwwwww);
    }
}
