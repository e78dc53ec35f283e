package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * On connect, starts a request with a weakly held callback. On failure, decides under the lock how
 * to proceed.
 */
final class SignInClientCallbacks
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    private final GoogleApiClientConnecting Wwwwwwwwwwwwwwwwwwwwww;

    SignInClientCallbacks(GoogleApiClientConnecting manager) {
        this.Wwwwwwwwwwwwwwwwwwwwww = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {

        // When this check holds, the request is made under the lock. Otherwise it is made
        // directly.
        if (Wwwwwwwwwwwwwwwwwwwwww.mSettings.isIncludeRequestedScopes()) {
            Wwwwwwwwwwwwwwwwwwwwww.mLock.lock();
            try {
                // The field is checked under the lock. If it is null, the callback ends without
                // sending anything.
                if (Wwwwwwwwwwwwwwwwwwwwww.mSignInClient == null) {
                    return;
                }
                Wwwwwwwwwwwwwwwwwwwwww.mSignInClient.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new SignInResponseCallbacks(Wwwwwwwwwwwwwwwwwwwwww));
            } finally {
                Wwwwwwwwwwwwwwwwwwwwww.mLock.unlock();
            }
            return;
        }
        Wwwwwwwwwwwwwwwwwwwwww.mSignInClient.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new SignInResponseCallbacks(Wwwwwwwwwwwwwwwwwwwwww));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk ConnectionResult result) {
        // The decision and its follow-up calls share one lock hold, so state cannot change between
        // them.
        Wwwwwwwwwwwwwwwwwwwwww.mLock.lock();
        try {
            boolean state = GoogleApiClientConnecting.access$7100
                    (Wwwwwwwwwwwwwwwwwwwwww, result);
            // If the result is accepted, the two calls run in this order. Otherwise the result is
            // passed on.
            if (state) {
                Wwwwwwwwwwwwwwwwwwwwww.failUnavailableClients();
                Wwwwwwwwwwwwwwwwwwwwww.connectClients();
            } else {
                GoogleApiClientConnecting.access$7300(Wwwwwwwwwwwwwwwwwwwwww, result);
            }
        } finally {
            Wwwwwwwwwwwwwwwwwwwwww.mLock.unlock();
        }
    }
}
