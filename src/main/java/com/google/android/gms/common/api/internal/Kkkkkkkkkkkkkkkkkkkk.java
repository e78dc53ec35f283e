package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;

/**
 * Receives a client's connection report; holds the manager weakly so a pending callback does not
 * keep it alive.
 */
final class Kkkkkkkkkkkkkkkkkkkk implements com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private final WeakReference<Kkkkkkkkkkkkkkkkkkkkkk> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Kkkkkkkkkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk manager, com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> api, boolean shouldRetry) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new WeakReference<>(manager);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = api;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = shouldRetry;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk ConnectionResult result) {
        final Kkkkkkkkkkkkkkkkkkkkkk manager = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.get();
        // Once the manager has been collected there is nothing left to update.
        if (manager == null) {
            return;
        }
        // State is touched only on the client handler thread; any other caller fails fast here.
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Looper.myLooper() == manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.lock();
        try {
            // Reports that arrive outside the expected stage are dropped.
            if (!Kkkkkkkkkkkkkkkkkkkkkk.access$7600(manager, 0)) {
                return;
            }
            // Only unsuccessful results are recorded, with the api and retry flag.
            if (!result.Wwwwwwwwwwwwwwwwww()) {
                manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(result, this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            }
            // The last outstanding report moves the manager on; earlier ones just record.
            if (manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
                manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
        }
        finally {
            // Unlock in finally so early returns and exceptions never leave the lock held.
            manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.unlock();
        }
    }
}
