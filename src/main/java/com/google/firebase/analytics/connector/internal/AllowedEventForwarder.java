/*
 * Passes on only measurement events whose names are in the connector's allowed set, sending the
 * listener a bundle with the name's key under "events" and code 2.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class AllowedEventForwarder implements
		AppMeasurement.OnEventListener {
	private final EventFilteringConnector connector;

	public AllowedEventForwarder(EventFilteringConnector eventFilteringConnector) {
		connector = eventFilteringConnector;
	}

	@Override
	public final void onEvent(String origin, String name, Bundle params, long timestamp) {
		// Names outside the set are dropped with no dispatch.
		if (!connector.allowedEvents.contains(name)) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("events", AnalyticsEvents.eventKey(name));
		connector.listener.dispatch(2, bundle);
	}
}
