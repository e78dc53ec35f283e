package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

/** Hands a sign-in response that arrived on a binder thread to the sign-in coordinator on its handler. */
final class SignInResponseRunnable implements Runnable {
    private final SignInCoordinator coordinator;
    private final SignInResponse response;

    SignInResponseRunnable(SignInCoordinator coordinator, SignInResponse response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    /**
     * Runs on the coordinator's handler thread, where it was posted.
     */
    @Override
    public final void run() {
        // Goes through the static bridge because the handler method is private to the coordinator.
        SignInCoordinator.access$4300(coordinator, response);
    }
}
