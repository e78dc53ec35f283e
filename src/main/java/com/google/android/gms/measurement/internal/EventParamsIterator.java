/*
 * Walks the key names of a zzam's bundle, handing out each key from the bundle's key set in turn.
 */
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

final class EventParamsIterator implements Iterator {
    private final zzam bundle;
    private Iterator<String> keyIterator;

    EventParamsIterator(zzam bundle) {
        this.bundle = bundle;
        this.keyIterator = this.bundle.bundle.keySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.keyIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal through this iterator always throws.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
