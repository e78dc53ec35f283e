/*
 * Holds a user property's name, origin and value, all set once in the constructor; name and origin
 * are read directly, and the value is read only through getValue.
 */
package com.google.android.gms.measurement.internal;

/**
 * A user property: name, origin and value.
 */
final class UserProperty {
    final String name;
    final String origin;
    private final Object value;

    UserProperty(String name, String origin, Object value) {
        this.name = name;
        this.origin = origin;
        this.value = value;
    }

    Object getValue() {
        return this.value;
    }
}
