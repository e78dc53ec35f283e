package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

/** One state of a connection delegate: disconnected, connecting or connected. */
public interface ClientState {
    /** Entered: the state takes over. */
    void begin();

    /**
     * Each state decides what a connect request means while it is current.
     */
    void connect();

    /** @return whether the delegate is now disconnected */
    boolean disconnect();

    /**
     * States may leave callbacks empty; ConnectedState ignores onConnected and onConnectionFailed.
     */
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, Api<?> api, boolean isOptional);

    <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(T call);
}
