/*
 * Produces a value on demand; CallingIdentityHelper may call get twice.
 */
package com.google.android.gms.internal.measurement;

public interface ValueSupplier<V> {
    V get();
}
