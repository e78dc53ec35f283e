package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The flag registry: the store flags read from, and whether stripped flags may be read. */
public final class Illllllllllllllllllllllllllll {
    public static final AtomicBoolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new AtomicBoolean();
    private static final AtomicReference<Kkkkk> store = new AtomicReference<>();

    private Illllllllllllllllllllllllllll() {
    }

    /** The store, or null while none is installed. */
    public static Kkkkk Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return store.get();
    }

    /** Installs the store that flags read from from now on. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Kkkkk flagStore) {
        store.set(flagStore);
    }
}
