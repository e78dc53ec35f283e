/*
 * Defers recording a named long value. The owner, name and value are captured at construction and
 * passed to the owner's recordValue only when the Runnable runs.
 */
package com.google.android.gms.measurement.internal;

final class DeferredSetTask implements Runnable {
    private final LoggerComponent owner;
    private final String name;
    private final long value;

    DeferredSetTask(LoggerComponent owner, String name, long value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        this.owner.recordValue(this.name, this.value);
    }
}
