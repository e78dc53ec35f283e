package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

/** Reads consent (TCF) values that a consent tool stored in the app's default preferences. */
public final class kz0 {
    private kz0() {
    }

    /** The values stored under the given keys, as strings; keys with no value are left out. */
    public static Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, JSONArray keys) throws JSONException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Bundle values = new Bundle();
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.getString(i);
            // Looking values up through getAll finds them whatever their type, where getString
            // would throw on a non-string. Non-strings become their toString, for example 1
            // becomes "1" and true becomes "true".
            Object value = preferences.getAll().get(key);
            if (value != null) {
                values.putString(key, value.toString());
            }
        }
        return values;
    }
}
