package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

/**
 * An API client wrapper without connection.
 *
 * Calls are forwarded to the wrapped API client; unsupported methods fail with the message below.
 *
 * @param <O> The type of API options.
 */
public final class ConnectionlessApiClient<O extends com.google.android.gms.common.api.Api.ApiOptions>
        extends UnsupportedApiClient {

    /* API client that calls are forwarded to */
    private final com.google.android.gms.common.api.GoogleApi<O> api;

    /**
     * The message is handed to the superclass and is raised by every method this class does not
     * override.
     */
    public ConnectionlessApiClient(com.google.android.gms.common.api.GoogleApi<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.api = client;
    }

    @Override
    public final Looper getLooper() {
        // Looper and context are always those of the wrapped API; this class keeps no other state
        // of its own.
        return this.api.getLooper();
    }

    @Override
    public final Context getContext() {
        return this.api.getContext();
    }

    /**
     * Execute maps to the API's write path and enqueue to its read path. The caller gets whatever
     * the wrapped API returns.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(
            @androidx.annotation.NonNull T method) {
        // Calls are passed straight through to the wrapped client.
        return this.api.doWrite(method);
    }

    /**
     * Registering or removing a listener does nothing, since there is no connection to report on.
     */
    @Override
    public final void registerPendingTransform(ApiListener listener) {}

    /**
     * Nothing waits here for a connection. The call is handed straight to the wrapped API's read
     * path.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(
            @androidx.annotation.NonNull T method) {
        return this.api.doRead(method);
    }

    /**
     * A no-op, like registering.
     */
    @Override
    public final void removePendingTransform(ApiListener listener) {}
}
