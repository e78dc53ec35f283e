package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/** What a sign-in coordinator reports: the sign-in failed, or the account and scopes to connect with. */
interface SignInCoordinatorCallbacks {
    void onSignInFailed(ConnectionResult result);

    /**
     * The scopes are the set the coordinator read from its settings at construction.
     */
    void onSignInSucceeded(IAccountAccessor accountAccessor, Set<Scope> scopes);
}
