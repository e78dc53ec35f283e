/*
 * Adapts a GoogleApiClient.ConnectionCallbacks to the forwarder interface that RemoteServiceClient
 * uses, passing each connected or suspended event, with its bundle or cause code, straight to the
 * wrapped callbacks.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

/** Forwards connection callbacks to the wrapped callbacks. */
final class ConnectionCallbacksAdapter implements RemoteServiceClient.ConnectionCallbacksForwarder {

	private final com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks Wwwwwwwwwwwwwwwwwwwwww;

	ConnectionCallbacksAdapter(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
		this.Wwwwwwwwwwwwwwwwwwwwww = connectionCallbacks;
	}

	@Override
	public final void onConnected(@androidx.annotation.Nullable Bundle bundle) {
		// The bundle may be null and is passed on unchanged.
		this.Wwwwwwwwwwwwwwwwwwwwww.onConnected(bundle);
	}

	@Override
	public final void onConnectionSuspended(int i) {
		this.Wwwwwwwwwwwwwwwwwwwwww.onConnectionSuspended(i);
	}
}
