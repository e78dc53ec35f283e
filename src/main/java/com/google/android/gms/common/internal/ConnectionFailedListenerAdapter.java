/*
 * Adapts a GoogleApiClient.OnConnectionFailedListener to the forwarder interface that
 * RemoteServiceClient uses, passing each ConnectionResult straight to the wrapped listener.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/** Forwards connection failures to the wrapped listener. */
final class ConnectionFailedListenerAdapter implements RemoteServiceClient.ConnectionFailedForwarder {

	/**
	 * Set once in the constructor, and a null listener would make onConnectionFailed throw a
	 * NullPointerException.
	 */
	private final com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener Wwwwwwwwwwwwwwwwwwwwww;

	ConnectionFailedListenerAdapter(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
		this.Wwwwwwwwwwwwwwwwwwwwww = onConnectionFailedListener;
	}

	@Override
	public final void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult cr) {
		this.Wwwwwwwwwwwwwwwwwwwwww.onConnectionFailed(cr);
	}
}
