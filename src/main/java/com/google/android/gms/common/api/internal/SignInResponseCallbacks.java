/*
 * Receives sign-in responses on a binder thread and forwards each as a SignInResponseAction
 * through the client implementation's sendAction, holding the connecting object only weakly.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

import java.lang.ref.WeakReference;

final class SignInResponseCallbacks extends com.google.android.gms.signin.internal.SignInCallbacksAdapter {

    /**
     * Weak, so a pending callback does not keep the connecting object reachable.
     */
    private final WeakReference<GoogleApiClientConnecting> connectingRef;

    SignInResponseCallbacks(GoogleApiClientConnecting client) {
        this.connectingRef = new WeakReference<GoogleApiClientConnecting>(client);
    }

    @Override
    @androidx.annotation.BinderThread
    public final void onResolveAccountResponse(SignInResponse response) {
        GoogleApiClientConnecting manager = connectingRef.get();
        // If the connecting object has been collected, the response is dropped.
        if (manager == null) {
            return;
        }
        manager.mImpl.sendAction(
                new SignInResponseAction(this, manager, manager, response));
    }
}
