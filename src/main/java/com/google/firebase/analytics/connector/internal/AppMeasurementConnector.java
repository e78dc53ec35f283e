/*
 * Connects an AppMeasurement instance to an AnalyticsCallbacks listener by registering an
 * AnalyticsEventListener at construction. register and setAllowedEvents do nothing, so forwarding
 * depends only on that listener's checks.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Set;

import unnamed.AnalyticsCallbacks;

public final class AppMeasurementConnector implements AnalyticsConnector {
	AnalyticsCallbacks.Listener connector;
	private AppMeasurement measurement;
	private AnalyticsEventListener eventListener;

	public AppMeasurementConnector(AppMeasurement appMeasurement, AnalyticsCallbacks.Listener listener) {
		// This is set before registration, because AnalyticsEventListener reads this field
		// whenever it dispatches.
		connector = listener;
		measurement = appMeasurement;
		eventListener = new AnalyticsEventListener(this);
		// The listener is registered here, so events may be handled before the constructor
		// returns.
		measurement.registerOnMeasurementEventListener(eventListener);
	}

	@Override
	public final void register() {
	}

	@Override
	public final AnalyticsCallbacks.Listener getListener() {
		return connector;
	}

	@Override
	public final void setAllowedEvents(Set<String> set) {
	}
}
