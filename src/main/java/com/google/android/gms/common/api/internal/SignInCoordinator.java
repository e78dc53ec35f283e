/*
 * Runs a sign-in attempt whose follow-up work happens on the given handler's thread. start builds
 * a fresh sign-in client from the stored settings and connects it, and once connected asks it to
 * sign in with this object as the callback. The response arrives on a binder thread, is posted
 * back to the handler, is checked in two stages and is reported to the callbacks stored by start,
 * after which the client is disconnected. Callbacks and the client are mutable fields, so start
 * must run before any connection or response callback fires.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.Set;

import unnamed.SignInClient;
import unnamed.ConnectionPolicy;
import unnamed.SignInDefaults;

public final class SignInCoordinator extends com.google.android.gms.signin.internal.SignInCallbacksAdapter
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    /**
     * Builder used when the three-argument constructor supplies none.
     */
    private static com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> defaultClientBuilder = SignInDefaults.API;

    private final Context context;
    private final Handler handler;
    // Builds the sign-in client on each connect.
    private final com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder;
    private Set<Scope> scopes;
    private com.google.android.gms.common.internal.ClientSettings clientSettings;
    SignInCoordinatorCallbacks callbacks;
    private SignInClient signInClient;

    @androidx.annotation.WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull com.google.android.gms.common.internal.ClientSettings clientSettings) {
        this(context, handler, clientSettings, defaultClientBuilder);
    }

    @androidx.annotation.WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder) {
        this.context = context;
        this.handler = handler;
        // Null settings fail here; the scopes read now are the ones later handed to
        // onSignInSucceeded.
        this.clientSettings = com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = clientBuilder;
    }


    @androidx.annotation.WorkerThread
    public final void start(SignInCoordinatorCallbacks callbacks) {
        // A client left from an earlier start is disconnected before being replaced, so repeated
        // starts do not leave a connected client behind.
        com.google.android.gms.common.api.Api.Client signInClient = this.signInClient;
        if (signInClient != null) {
            signInClient.disconnect();
        }

        // Tags the settings with this coordinator's identity hash as the session id before the
        // client is built from them.
        this.clientSettings.setSessionIdValue(Integer.valueOf(System.identityHashCode(this)));
        com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        com.google.android.gms.common.internal.ClientSettings clientSettings = this.clientSettings;
        // This coordinator is passed as both connection and failure listener, so it receives the
        // onConnected, onConnectionSuspended and onConnectionFailed calls for this client.
        this.signInClient = clientBuilder.buildClient(context, looper, clientSettings, clientSettings.getPolicy(), this, this);

        // Callbacks are stored before connect is called or the runnable is posted, so responses
        // triggered by either find them set.
        this.callbacks = callbacks;
        Set<Scope> set = this.scopes;
        // For null or empty scopes no connection is made; a SignInRequiredRunnable is posted on
        // the handler instead, so its work runs later rather than inside start.
        if (set == null || set.isEmpty()) {
            this.handler.post(new SignInRequiredRunnable(this));
        } else {
            this.signInClient.connect();
        }
    }

    /**
     * Disconnects the current client if one exists; the client reference and callbacks are kept.
     */
    public final void stop() {
        com.google.android.gms.common.api.Api.Client signInClient = this.signInClient;
        if (signInClient != null) {
            signInClient.disconnect();
        }
    }

    /**
     * Null until start has run once.
     */
    public final SignInClient getSignInClient() {
        return this.signInClient;
    }

    @androidx.annotation.WorkerThread
    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // Connected is the cue to sign in, with this coordinator given as the sign-in callback.
        signInClient.signIn(this);
    }

    @androidx.annotation.WorkerThread
    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspended connection is dropped rather than waited on, and no callback is told here.
        signInClient.disconnect();
    }

    /**
     * Relies on start having set callbacks before the client reports a failure.
     */
    @androidx.annotation.WorkerThread
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        callbacks.onSignInFailed(result);
    }

    @androidx.annotation.BinderThread
    @Override
    public final void onResolveAccountResponse(SignInResponse signInResponse) {
        // Runs on a binder thread, so the response is wrapped in a runnable and posted to the
        // handler instead of being handled here.
        handler.post(new SignInResponseRunnable(this, signInResponse));
    }

    @androidx.annotation.WorkerThread
    private final void handleSignInResponse(SignInResponse signInResponse) {
        // Whichever stage fails the Wwwwwwwwwwwwwwwwww check is the result sent to onSignInFailed;
        // for example, an outer pass with an account-stage failure is logged and reported with the
        // account-stage result.
        ConnectionResult connectionResult = signInResponse.getConnectionResult();
        if (connectionResult.Wwwwwwwwwwwwwwwwww()) {
            ResolveAccountResponse accountResponse = signInResponse.getResolveAccountResponse();
            ConnectionResult connectionResult2 = accountResponse.Wwwwwwwwwwwwwwwwwwwwwwww();
            if (!connectionResult2.Wwwwwwwwwwwwwwwwww()) {
                String valueOf = String.valueOf(connectionResult2);
                // Capacity is the result text's length plus 48, the length of the fixed prefix
                // appended next.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 48);
                stringBuilder.append("Sign-in succeeded with resolve account failure: ");
                stringBuilder.append(valueOf);
                // The new Exception only attaches the current stack trace to the log entry.
                Log.wtf("SignInCoordinator", stringBuilder.toString(), new Exception());
                this.callbacks.onSignInFailed(connectionResult2);
            } else {
                this.callbacks.onSignInSucceeded(accountResponse.Wwwwwwwwwwwwwwwwwwwwwwwww(), this.scopes);
            }
        } else {
            this.callbacks.onSignInFailed(connectionResult);
        }
        // Runs on every path, success or either failure, so each response ends the connection.
        this.signInClient.disconnect();
    }

    /**
     * Static bridge so code outside this class can reach the private handleSignInResponse.
     */
    static void access$4300(SignInCoordinator coordinator, SignInResponse signInResponse) {
        coordinator.handleSignInResponse(signInResponse);
    }
}
