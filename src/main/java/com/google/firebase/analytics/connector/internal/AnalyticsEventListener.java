/*
 * Receives measurement events and, after checking origin and name, forwards each accepted one to
 * the owning connector's listener with code 3, as a bundle holding the name, timestamp and
 * original params.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class AnalyticsEventListener implements AppMeasurement.OnEventListener {
	private final AppMeasurementConnector connector;

	public AnalyticsEventListener(AppMeasurementConnector appMeasurementConnector) {
		connector = appMeasurementConnector;
	}

	@Override
	public final void onEvent(String origin, String name, Bundle params, long timestamp) {
		// Events coming from the crash reporter are not forwarded.
		if (origin != null && !origin.equals("crash")) {
			// Reaching here needs a non-null origin other than "crash", so an event with a null
			// origin is dropped as well.
			if (AnalyticsEvents.isAllowedEvent(name)) {
				Bundle bundle = new Bundle();
				bundle.putString("name", name);
				bundle.putLong("timestampInMillis", timestamp);
				bundle.putBundle("params", params);
				connector.connector.dispatch(3, bundle);
			}
		}
	}
}
