/*
 * The contract for the object behind a GoogleApiClient: it connects that client's APIs and routes
 * API calls to them. Connecting comes in a non-blocking form and two blocking forms that return a
 * ConnectionResult, one of them with a time limit. Both enqueue and execute take an API call and
 * return a call of the type given.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/** The connection delegate of a GoogleApiClient: it connects its clients and runs their calls. */
public interface ApiClient {
    void connect();

    ConnectionResult blockingConnect();

    ConnectionResult blockingConnectTimed(long timeout, TimeUnit timeUnit);

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(T call);

    /**
     * Gives the connection result for one of the APIs this client holds.
     */
    ConnectionResult getConnectionResult(Api<?> api);

    boolean maybeSignIn(SignInConnectionListener listener);

    void maybeSignOut();

    void onPendingTransformsCleared();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
