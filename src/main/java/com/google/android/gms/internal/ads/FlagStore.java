package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

/** The flag store: each read gives the stored value of the named flag, or the default given. */
public final class FlagStore {
    private final SharedPreferences values;

    public FlagStore(SharedPreferences values) {
        this.values = values;
    }

    public final Boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name, boolean defaultValue) {
        // SharedPreferences throws ClassCastException if the name holds a value of another type.
        return values.getBoolean(name, defaultValue);
    }

    public final Long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name, long defaultValue) {
        return values.getLong(name, defaultValue);
    }

    /** Doubles are kept as their text, since preferences have no double type. */
    public final Double Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name, double defaultValue) {
        String value = values.getString(name, null);
        // Text that is not a number makes parseDouble throw NumberFormatException rather than give
        // the default.
        return value == null ? defaultValue : Double.parseDouble(value);
    }

    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name, String defaultValue) {
        return values.getString(name, defaultValue);
    }
}
