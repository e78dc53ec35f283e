/*
 * Runs a supplier under the current Binder calling identity. If it throws SecurityException, runs
 * it once more under this process's own identity, then restores the caller's identity.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class CallingIdentityHelper {
    public static <V> V runClearingIdentity(ValueSupplier<V> supplier) {
        try {
            return supplier.get();
        } catch (SecurityException e) {
            // Retry with the process's own identity instead of the caller's.
            long clearedIdentity = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(clearedIdentity);
            }
        }
    }
}
