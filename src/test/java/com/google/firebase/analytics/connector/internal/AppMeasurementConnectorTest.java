/*
 * Feeds events into AppMeasurement.logEventInternal and records what each connector forwards to
 * its listener as "code:value". AppMeasurementConnector forwards only some events, under code 3.
 * EventFilteringConnector forwards only names in its allowed set, under code 2.
 */
package com.google.firebase.analytics.connector.internal;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementConnectorTest {
    private final AppMeasurement measurement = new AppMeasurement();
    private final List<String> heard = new ArrayList<>();

    /**
     * Code 3 deliveries carry the event name under "name", while other codes carry it under
     * "events".
     */
    private void listen(int code, Bundle bundle) {
        heard.add(code + ":" + (code == 3 ? bundle.getString("name") : bundle.getString("events")));
    }

    @Test
    public void allowedEventsReachTheFirebaseListenerWithCode3() {
        Bundle params = new Bundle();
        // Only the first call gets through. Origin "crash" is dropped, and so are "first_open" and
        // "firebase_campaign" even from origin "app".
        new AppMeasurementConnector(measurement, this::listen);
        measurement.logEventInternal("app", "level_up", params);
        measurement.logEventInternal("crash", "level_up", params);
        measurement.logEventInternal("app", "first_open", params);
        measurement.logEventInternal("app", "firebase_campaign", params);
        assertEquals(Collections.singletonList("3:level_up"), heard);
    }

    @Test
    public void forwarderHandsOnOnlyAllowedNamesWithCode2() {
        // Only "level_up" is in the allowed set, so the "login" event is not forwarded.
        new EventFilteringConnector(measurement, this::listen, Collections.singleton("level_up"));
        measurement.logEventInternal("app", "level_up", new Bundle());
        measurement.logEventInternal("app", "login", new Bundle());
        assertEquals(Collections.singletonList("2:level_up"), heard);
    }
}
