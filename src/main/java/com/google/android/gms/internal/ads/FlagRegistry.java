package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The flag registry: the store flags read from, and whether stripped flags may be read. */
public final class FlagRegistry {
    public static final AtomicBoolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new AtomicBoolean();
    /**
     * Being atomic, a store installed on one thread is seen by readers on other threads.
     */
    private static final AtomicReference<FlagStore> store = new AtomicReference<>();

    private FlagRegistry() {
    }

    /** The store, or null while none is installed. */
    public static FlagStore Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return store.get();
    }

    /** Installs the store that flags read from from now on. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FlagStore flagStore) {
        // Replaces any earlier store, and passing null returns to the no-store state.
        store.set(flagStore);
    }
}
