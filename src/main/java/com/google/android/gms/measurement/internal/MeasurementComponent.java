package com.google.android.gms.measurement.internal;

import android.content.Context;

/**
 * Base of components that load their state once from the app on first use.
 */
abstract class MeasurementComponent {
    final AppMeasurementCore core;
    final ConfigParams configParams;
    /**
     * Set once loading has run or been skipped, and never reset.
     */
    private boolean loaded;

    MeasurementComponent(AppMeasurementCore core) {
        this.core = core;
        this.configParams = core.configParams;
    }

    /** Loads the state on first use only. */
    final void ensureLoaded() {
        if (!this.loaded) {
            if (shouldInitialize()) {
                loadIdentity();
            }
            // Set after loading, so a loadIdentity that throws leaves it unset and the next call
            // tries again.
            this.loaded = true;
        }
    }

    /** Marks the state loaded, so reads during loading take what is already there. */
    final void updateDerivedState() {
        this.loaded = true;
    }

    /**
     * Throws until ensureLoaded or updateDerivedState has run.
     */
    final void ensureInitialized() {
        if (!this.loaded) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Throws unless called on the worker thread. */
    final void checkState() {
        this.core.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    AnalyticsFlags getFeatureFlags() {
        return this.core.getFeatureFlags();
    }

    AppIdUtil getAppIdUtil() {
        return this.core.getLogger();
    }

    Context getContext() {
        return this.core.getContext();
    }

    MeasurementPreferences getPreferencesStore() {
        return this.core.getDatabase();
    }

    /**
     * Builds a new validator on every call, sharing the core's logger.
     */
    EventValidator getEventValidator() {
        return new EventValidator(this.core.getLogger());
    }

    protected abstract boolean shouldInitialize();

    protected abstract void loadIdentity();
}
