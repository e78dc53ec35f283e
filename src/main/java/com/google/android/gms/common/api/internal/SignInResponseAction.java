/*
 * State action carrying a sign-in response; when executed it passes the connecting object and that
 * response to GoogleApiClientConnecting.access$7500.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

final class SignInResponseAction extends StateAction {
    private final SignInResponse response;
    private final GoogleApiClientConnecting connecting;

    SignInResponseAction
            (SignInResponseCallbacks connectionState, ClientState remoteClient,
             GoogleApiClientConnecting pendingResult, SignInResponse response) {
        // The first constructor argument is not stored; the client state goes to the superclass.
        super(remoteClient);
        this.connecting = pendingResult;
        this.response = response;
    }

    @Override
    public final void execute() {
        GoogleApiClientConnecting.access$7500(connecting, response);
    }
}
