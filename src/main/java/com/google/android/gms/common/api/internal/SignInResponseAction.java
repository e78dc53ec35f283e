package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

/**
 * When run, passes the stored response and the manager to a static handler on the manager.
 */
final class SignInResponseAction extends StateAction {
    private final SignInResponse Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final GoogleApiClientConnecting Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    SignInResponseAction
            (SignInResponseCallbacks connectionState, ClientState remoteClient,
             GoogleApiClientConnecting pendingResult, SignInResponse response) {
        super(remoteClient);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = pendingResult;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = response;
    }

    @Override
    public final void execute() {
        GoogleApiClientConnecting.access$7500(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }
}
