/*
 * Wraps one name string that is set only by the constructor.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

final class NamedHolder {
    final String name;

    public NamedHolder(@NonNull String name) {
        this.name = name;
    }
}
