/*
 * Splits one set of API clients into two GoogleApiClientImpl parts by whether each client requires
 * sign-in, routes each call to the part that owns its client key, and merges both parts' outcomes
 * into one report to the shared tracker. Each part answers through a PartCallbacks that records
 * its result under the shared lock, and finishIfBothAnswered acts only once both results are set.
 * connect must run first so that an empty part counts as already succeeded, and disconnect or a
 * suspension clears both results for the next round.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import unnamed.ConnectionPolicy;
import unnamed.SignInClient;

/**
 * A connection delegate that connects the clients needing a signed-in account apart from the
 * others, each part through its own {@link GoogleApiClientImpl}. It counts as connected once both
 * parts are, or, with sign-in optional, once the other part is and the signed-in part lacks only
 * the sign-in (code 4).
 */
final class CompatApiClient implements ApiClient {
    private final ApiStatusTracker tracker;
    private final Lock lock;
    private final boolean signInOptional;
    private final GoogleApiClientImpl anonymous;
    private final GoogleApiClientImpl authenticated;
    private final boolean anonymousEmpty;
    private final boolean authenticatedEmpty;
    private final Map<Api.AnyClientKey<?>, GoogleApiClientImpl> delegates = new HashMap<>();
    /**
     * Null means the part has not answered in the current round; connect sets an empty part to
     * success, so its null never blocks finishIfBothAnswered.
     */
    private ConnectionResult anonymousResult;
    private ConnectionResult authenticatedResult;
    /**
     * Hint bundles merged from the parts' onConnected calls, reset by connect and handed to the
     * tracker on connecting.
     */
    private Bundle connectionHint;
    /**
     * Set while one part's suspension is being forwarded to the other, so the tracker hears one
     * suspension, not two.
     */
    private boolean suspending;

    static CompatApiClient create(Context context, ApiStatusTracker tracker, Lock lock, Looper looper,
            GoogleApiAvailability availability, Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings settings,
            Map<Api<?>, Boolean> apiOptionalFlags, Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> builder,
            ArrayList<ClientExtension> extensions) {
        // The factory always passes true, so a code 4 result from the signed-in part counts as
        // connected in isConnected and finishIfBothAnswered.
        return new CompatApiClient(context, lock, looper, availability, clients, settings, apiOptionalFlags, builder,
                extensions, tracker, true);
    }

    CompatApiClient(Context context, Lock lock, Looper looper, GoogleApiAvailability availability,
            Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings settings, Map<Api<?>, Boolean> apiOptionalFlags,
            Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> builder,
            ArrayList<ClientExtension> extensions, ApiStatusTracker tracker, boolean signInOptional) {
        this.tracker = tracker;
        this.lock = lock;
        this.signInOptional = signInOptional;
        Map<Api.AnyClientKey<?>, Api.Client> anonymousClients = new HashMap<>();
        Map<Api.AnyClientKey<?>, Api.Client> authenticatedClients = new HashMap<>();
        for (Map.Entry<Api.AnyClientKey<?>, Api.Client> entry : clients.entrySet()) {
            (entry.getValue().requiresSignIn() ? authenticatedClients : anonymousClients).put(entry.getKey(), entry.getValue());
        }
        Map<Api<?>, Boolean> anonymousApis = new HashMap<>();
        Map<Api<?>, Boolean> authenticatedApis = new HashMap<>();
        for (Map.Entry<Api<?>, Boolean> entry : apiOptionalFlags.entrySet()) {
            // An API follows its client: it joins the signed-in part only if its client key was
            // put there, so any other key falls to the anonymous part.
            boolean signIn = authenticatedClients.containsKey(entry.getKey().getClientKey());
            (signIn ? authenticatedApis : anonymousApis).put(entry.getKey(), entry.getValue());
        }
        ArrayList<ClientExtension> anonymousExtensions = new ArrayList<>();
        ArrayList<ClientExtension> authenticatedExtensions = new ArrayList<>();
        // Extensions follow their API, so this loop needs the API split above to be done first.
        for (ClientExtension extension : extensions) {
            (authenticatedApis.containsKey(extension.api) ? authenticatedExtensions : anonymousExtensions).add(extension);
        }
        // Only the signed-in part gets the client settings and the sign-in client builder; the
        // anonymous part gets null for both.
        anonymous = new GoogleApiClientImpl(context, tracker, lock, looper, availability, anonymousClients, null,
                anonymousApis, null, anonymousExtensions, new PartCallbacks(false));
        authenticated = new GoogleApiClientImpl(context, tracker, lock, looper, availability, authenticatedClients,
                settings, authenticatedApis, builder, authenticatedExtensions, new PartCallbacks(true));
        anonymousEmpty = anonymousClients.isEmpty();
        authenticatedEmpty = authenticatedClients.isEmpty();
        // Every client key maps to its owning part; enqueue, execute and getConnectionResult look
        // up their target here.
        for (Api.AnyClientKey<?> key : anonymousClients.keySet()) {
            delegates.put(key, anonymous);
        }
        for (Api.AnyClientKey<?> key : authenticatedClients.keySet()) {
            delegates.put(key, authenticated);
        }
    }

    private boolean lacksOnlySignIn() {
        // For example, with signInOptional true and a result of new ConnectionResult(4, null), as
        // maybeSignOut sets, this is true; a null result (no answer yet) or any other code gives
        // false.
        return signInOptional && authenticatedResult != null && authenticatedResult.getErrorCode() == 4;
    }

    @Override
    public final void connect() {
        // Pre-setting an empty part to success lets finishIfBothAnswered fire on the other part's
        // answer alone.
        anonymousResult = anonymousEmpty ? ConnectionResult.RESULT_SUCCESS : null;
        authenticatedResult = authenticatedEmpty ? ConnectionResult.RESULT_SUCCESS : null;
        connectionHint = null;
        if (!anonymousEmpty) {
            anonymous.connect();
        }
        if (!authenticatedEmpty) {
            authenticated.connect();
        }
    }

    /** Blocking is refused before this delegate is made (optional sign-in allows no blocking connect). */
    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ConnectionResult blockingConnectTimed(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disconnect() {
        // With both results cleared, a late answer from one part cannot combine with a stale
        // answer from the other.
        anonymousResult = null;
        authenticatedResult = null;
        anonymous.disconnect();
        authenticated.disconnect();
    }

    @Override
    public final boolean isConnected() {
        lock.lock();
        try {
            // An empty part counts as connected, and the signed-in part also counts when it lacks
            // only the sign-in, even though its own client is not connected.
            return (anonymousEmpty || anonymous.isConnected())
                    && (authenticatedEmpty || authenticated.isConnected() || lacksOnlySignIn());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isConnecting() {
        lock.lock();
        try {
            return anonymous.isConnecting() || authenticated.isConnecting();
        } finally {
            lock.unlock();
        }
    }

    private GoogleApiClientImpl delegateFor(PendingResults.ApiMethodImpl<?, ?> call) {
        return delegates.get(call.getClientKey());
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T call) {
        GoogleApiClientImpl delegate = delegateFor(call);
        // Calls for a signed-in client fail at once with SIGN_IN_REQUIRED instead of reaching the
        // signed-in part; the call comes back already failed.
        if (delegate == authenticated && lacksOnlySignIn()) {
            call.onFailure(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
            return call;
        }
        return delegate.enqueue(call);
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        GoogleApiClientImpl delegate = delegateFor(call);
        if (delegate == authenticated && lacksOnlySignIn()) {
            call.onFailure(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
            return call;
        }
        return delegate.execute(call);
    }

    @Override
    public final ConnectionResult getConnectionResult(Api<?> api) {
        GoogleApiClientImpl delegate = delegates.get(api.getClientKey());
        if (delegate == authenticated && lacksOnlySignIn()) {
            // Reports the same code 4 that lacksOnlySignIn tests for, instead of asking the
            // signed-in part.
            return new ConnectionResult(4, null);
        }
        return delegate.getConnectionResult(api);
    }

    @Override
    public final boolean maybeSignIn(SignInConnectionListener listener) {
        // Sign-in is never started here, so callers always get false.
        return false;
    }

    /** Signing out leaves the signed-in part disconnected for want of a sign-in. */
    @Override
    public final void maybeSignOut() {
        lock.lock();
        try {
            authenticated.disconnect();
            // With signInOptional true this code 4 result makes lacksOnlySignIn true, so
            // isConnected then rests on the anonymous part alone and calls for signed-in clients
            // fail with SIGN_IN_REQUIRED.
            authenticatedResult = new ConnectionResult(4, null);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onPendingTransformsCleared() {
        anonymous.onPendingTransformsCleared();
        authenticated.onPendingTransformsCleared();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("authClient").println(":");
        authenticated.dump(prefix + "  ", fd, writer, args);
        writer.append(prefix).append("anonClient").println(":");
        anonymous.dump(prefix + "  ", fd, writer, args);
    }

    /** Both parts have answered: report the connection, or the failure of the part that failed. */
    private void finishIfBothAnswered() {
        if (anonymousResult == null || authenticatedResult == null) {
            return;
        }
        // For example, anonymous success with a signed-in code 4 and optional sign-in reports
        // onConnected; anonymous success with any other signed-in failure disconnects the
        // anonymous part and reports the signed-in failure.
        boolean authenticatedOk = authenticatedResult.isSuccess() || lacksOnlySignIn();
        if (anonymousResult.isSuccess() && authenticatedOk) {
            tracker.onConnected(connectionHint);
        } else if (anonymousResult.isSuccess()) {
            anonymous.disconnect();
            tracker.onConnectionFailed(authenticatedResult);
        } else {
            // The anonymous failure is reported; the signed-in part is disconnected only if it
            // counted as ok, so when both fail only the anonymous result is reported.
            if (authenticatedOk) {
                authenticated.disconnect();
            }
            tracker.onConnectionFailed(anonymousResult);
        }
    }

    /** The callbacks of one part. */
    private final class PartCallbacks implements ConnectionDelegateCallbacks {
        /**
         * True for the signed-in part's callbacks; it picks the result field that setResult
         * writes.
         */
        private final boolean signInPart;

        PartCallbacks(boolean signInPart) {
            this.signInPart = signInPart;
        }

        private void setResult(ConnectionResult result) {
            if (signInPart) {
                authenticatedResult = result;
            } else {
                anonymousResult = result;
            }
        }

        @Override
        public final void onConnected(Bundle bundle) {
            lock.lock();
            try {
                // The first hint becomes the merged bundle and later hints are added with putAll,
                // so on equal keys the later part's value wins.
                if (bundle != null) {
                    if (connectionHint == null) {
                        connectionHint = bundle;
                    } else {
                        connectionHint.putAll(bundle);
                    }
                }
                // This part's answer is recorded before the check, so whichever part answers
                // second triggers the report.
                setResult(ConnectionResult.RESULT_SUCCESS);
                finishIfBothAnswered();
            } finally {
                lock.unlock();
            }
        }

        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            lock.lock();
            try {
                setResult(result);
                finishIfBothAnswered();
            } finally {
                lock.unlock();
            }
        }

        /** One part suspended suspends the other too; the tracker hears it once. */
        @Override
        public final void onConnectionSuspended(int cause, boolean lostNetwork) {
            lock.lock();
            try {
                GoogleApiClientImpl other = signInPart ? anonymous : authenticated;
                // First arrival: the other part is still connected, so it is suspended too and the
                // tracker is not told yet.
                if (!suspending && other.isConnected()) {
                    suspending = true;
                    other.onConnectionSuspended(cause);
                    return;
                }
                // Second arrival, or the other part was not connected: clear the flag and both
                // results so the next connect starts a fresh round, then tell the tracker once.
                suspending = false;
                anonymousResult = null;
                authenticatedResult = null;
                tracker.onConnectionSuspended(cause, lostNetwork);
            } finally {
                lock.unlock();
            }
        }
    }
}
