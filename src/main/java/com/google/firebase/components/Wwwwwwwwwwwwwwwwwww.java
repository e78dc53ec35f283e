package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A component's dependency on an interface another component provides.
 */
public final class Wwwwwwwwwwwwwwwwwww {
    final Class<?> anInterface;

    private Wwwwwwwwwwwwwwwwwww(Class<?> anInterface) {
        this.anInterface = Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
    }

    /** A dependency that must be present. */
    public static Wwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Class<?> anInterface) {
        return new Wwwwwwwwwwwwwwwwwww(anInterface);
    }
}
