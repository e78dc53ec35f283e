package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Deferred task that passes a saved-instance-state event to the callback target named by the outer
 * field.
 */
final class Kkkkkkkkkkkkkkkkkkkkkk extends s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private final s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwww;
    private final Activity Wwwwwwwwwwwwwwwwww;
    private final m1 Wwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkkkkkkkkkkk(
        s5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww callbacks, Activity activity, m1 bundle) {
        // A qualified super call is needed because the superclass is an inner class. It takes its
        // enclosing instance from the callbacks object.
        callbacks.outer.super();
        this.Wwwwwwwwwwwwwwww = callbacks;
        this.Wwwwwwwwwwwwwwwwww = activity;
        this.Wwwwwwwwwwwwwwwww = bundle;
    }

    @Override
    final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        // The activity is wrapped before the call. The same bundle is passed on so the callee can
        // write into it.
        Wwwwwwwwwwwwwwww.outer.Wwwwwwwwwwwwwwwwwwwwwwwwww.onActivitySaveInstanceState(
            unnamed.ObjectWrapper.wrap(Wwwwwwwwwwwwwwwwww), Wwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwww);
    }
}
