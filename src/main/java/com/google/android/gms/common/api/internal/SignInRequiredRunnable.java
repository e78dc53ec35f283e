package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Posted when a sign-in coordinator has no scopes to sign in for: its callbacks hear that sign-in is required (4). */
final class SignInRequiredRunnable implements Runnable {
    private final SignInCoordinator coordinator;

    SignInRequiredRunnable(SignInCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        // Reads the callbacks when it runs, so it sees the ones start stored before posting.
        coordinator.callbacks.onSignInFailed(new ConnectionResult(4, null));
    }
}
