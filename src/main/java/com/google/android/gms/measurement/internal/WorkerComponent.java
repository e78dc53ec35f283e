package com.google.android.gms.measurement.internal;

import android.content.Context;

/**
 * Base of the worker-side components: registered with the core when made, initialized once, used
 * on the core's worker thread.
 */
abstract class WorkerComponent {
    final AppMeasurementCore core;
    private boolean initialized;

    WorkerComponent(AppMeasurementCore core) {
        this.core = core;
        core.registerComponent(this);
    }

    /** Runs the component's own setup when it has one; a second call throws. */
    final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (Wwwwwwwwwwwwwwww()) {
            Wwwwwwwwwwwwwwwwwwww();
        }
        this.core.initializeComponents();
        this.initialized = true;
    }

    /** Throws unless called on the worker thread. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        this.core.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /** Throws until {@link #initialize()} has run. */
    final void Wwwwwwwwwwwwwwwwwww() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    Context Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.core.getContext();
    }

    AppIdUtil Wwwwwwwwwwwwwwwwwwwww() {
        return this.core.Wwwwwwwwwwwwwwwwwwwww();
    }

    FlagConfig Wwwwwwwwwwwwwwwwwwwwww() {
        return FlagConfig.INSTANCE;
    }

    MeasurementClock Wwwwwwwwwwwwwwwwwwwwwww() {
        return MeasurementClock.INSTANCE;
    }

    Scheduler Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.core.Wwwwwwwwwwwwwwwwwwwwwwww();
    }

    protected abstract boolean Wwwwwwwwwwwwwwww();

    protected abstract void Wwwwwwwwwwwwwwwwwwww();
}
