package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * On connect, starts a request with a weakly held callback. On failure, decides under the lock how
 * to proceed.
 */
final class Kkkkkkkkkkkkk
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    private final Kkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwwwww;

    Kkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk manager) {
        this.Wwwwwwwwwwwwwwwwwwwwww = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {

        // When this check holds, the request is made under the lock. Otherwise it is made
        // directly.
        if (Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwww()) {
            Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.lock();
            try {
                // The field is checked under the lock. If it is null, the callback ends without
                // sending anything.
                if (Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww == null) {
                    return;
                }
                Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Kkkkkkkkkkkkkkk(Wwwwwwwwwwwwwwwwwwwwww));
            } finally {
                Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.unlock();
            }
            return;
        }
        Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Kkkkkkkkkkkkkkk(Wwwwwwwwwwwwwwwwwwwwww));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk ConnectionResult result) {
        // The decision and its follow-up calls share one lock hold, so state cannot change between
        // them.
        Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.lock();
        try {
            boolean state = Kkkkkkkkkkkkkkkkkkkkkk.access$7100
                    (Wwwwwwwwwwwwwwwwwwwwww, result);
            // If the result is accepted, the two calls run in this order. Otherwise the result is
            // passed on.
            if (state) {
                Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
                Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            } else {
                Kkkkkkkkkkkkkkkkkkkkkk.access$7300(Wwwwwwwwwwwwwwwwwwwwww, result);
            }
        } finally {
            Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.unlock();
        }
    }
}
