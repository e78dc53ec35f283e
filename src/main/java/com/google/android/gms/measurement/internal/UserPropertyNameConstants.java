package com.google.android.gms.measurement.internal;

/**
 * Readable labels of internal user property names; keys and labels are index-aligned.
 */
final class UserPropertyNameConstants {
    /**
     * Adding a name here means adding its label at the same index in labels.
     */
    static final String[] keys = {"_fot"};
    static final String[] labels = {"first_open_time"};

    private UserPropertyNameConstants() {
    }
}
