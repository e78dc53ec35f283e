/*
 * Callbacks for the sign-in client: on connect they start sign-in with a SignInResponseCallbacks
 * bound to the connecting object, and on failure they either fail unavailable clients and connect
 * clients or pass the result to access$7300, depending on access$7100. Suspension is ignored.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

final class SignInClientCallbacks
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    private final GoogleApiClientConnecting connecting;

    SignInClientCallbacks(GoogleApiClientConnecting manager) {
        this.connecting = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {

        // With requested scopes included, sign-in starts under the lock and is skipped if the
        // sign-in client is null; otherwise it is called with no lock and no null check.
        if (connecting.mSettings.isIncludeRequestedScopes()) {
            connecting.mLock.lock();
            try {
                if (connecting.mSignInClient == null) {
                    return;
                }
                connecting.mSignInClient.signIn(new SignInResponseCallbacks(connecting));
            } finally {
                connecting.mLock.unlock();
            }
            return;
        }
        connecting.mSignInClient.signIn(new SignInResponseCallbacks(connecting));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult result) {
        connecting.mLock.lock();
        try {
            // When access$7100 returns true, failUnavailableClients runs before connectClients, in
            // that order; when false, the result goes to access$7300.
            boolean state = GoogleApiClientConnecting.access$7100
                    (connecting, result);
            if (state) {
                connecting.failUnavailableClients();
                connecting.connectClients();
            } else {
                GoogleApiClientConnecting.access$7300(connecting, result);
            }
        } finally {
            // Both branches run under the lock, which finally releases even if one throws.
            connecting.mLock.unlock();
        }
    }
}
