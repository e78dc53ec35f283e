package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A component's dependency on an interface another component provides.
 */
public final class Dependency {
    final Class<?> anInterface;

    private Dependency(Class<?> anInterface) {
        // Null is rejected here, so Builder.add can compare anInterface without checking it.
        this.anInterface = Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
    }

    /** A dependency that must be present. */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface);
    }
}
