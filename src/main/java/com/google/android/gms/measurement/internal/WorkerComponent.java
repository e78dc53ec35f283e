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
        // The core gets this object from the base constructor, before any subclass constructor has
        // run.
        core.registerComponent(this);
    }

    /** Runs the component's own setup when it has one; a second call throws. */
    final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When shouldInitialize is false, onInitialize is skipped but the component still ends up
        // initialized.
        if (shouldInitialize()) {
            onInitialize();
        }
        this.core.initializeComponents();
        // This is set last, so if onInitialize throws, the component stays uninitialized and
        // initialize may be called again.
        this.initialized = true;
    }

    /** Throws unless called on the worker thread. */
    void checkOnWorkerThread() {
        this.core.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /** Throws until {@link #initialize()} has run. */
    final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    Context getContext() {
        return this.core.getContext();
    }

    AppIdUtil getLogger() {
        return this.core.getLogger();
    }

    FlagConfig getFlagConfig() {
        return FlagConfig.INSTANCE;
    }

    MeasurementClock getClock() {
        return MeasurementClock.INSTANCE;
    }

    Scheduler getScheduler() {
        return this.core.Wwwwwwwwwwwwwwwwwwwwwwww();
    }

    protected abstract boolean shouldInitialize();

    protected abstract void onInitialize();
}
