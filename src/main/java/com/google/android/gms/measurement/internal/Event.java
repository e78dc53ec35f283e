/*
 * Immutable app id, event name and parameter bundle; toString prints all three, using the bundle's
 * own text for the parameters.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * An event as stored for one app.
 */
final class Event {
    final String appId;
    final String name;
    final Bundle params;

    Event(String appId, String name, Bundle params) {
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public String toString() {
        return "Event{appId='" + this.appId + "', name='" + this.name + "', params=" + this.params + "}";
    }
}
