package com.google.android.gms.internal.measurement;

/**
 * Type of {@link InterfaceStub}'s shared helper field, which no code sets or reads; it has no
 * members.
 */
final class StubHelper {
    /**
     * Private and not called within the class, so no instance exists.
     */
    private StubHelper() {
    }
}
