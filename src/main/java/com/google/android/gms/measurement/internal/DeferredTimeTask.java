/*
 * Defers recording a timestamp. The value is captured at construction and handed to the owner's
 * recordTime only when the Runnable runs.
 */
package com.google.android.gms.measurement.internal;

final class DeferredTimeTask implements Runnable {
    private final LoggerComponent owner;
    private final long timestamp;

    DeferredTimeTask(LoggerComponent owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.recordTime(this.timestamp);
    }
}
