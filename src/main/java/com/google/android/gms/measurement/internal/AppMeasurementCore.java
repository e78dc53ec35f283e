/*
 * One core is built per process context and creates every shared service up front, except the
 * formatter, which is made on first use. Components are counted as they register and as they
 * initialize, and startMeasurement refuses to run until the two counts match; only then is the
 * engine initialized and the core marked started. isMeasurementEnabled reads false until that
 * start, so the order register, initialize, start must hold.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;

/**
 * Holds the measurement components of one process and the services they share.
 */
public class AppMeasurementCore {
    /** The provider the measurement flags are read from. */
    static final Uri FLAGS_URI = Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    private final Context context;
    private final Scheduler scheduler = new Scheduler();
    private final AppIdUtil logger = new AppIdUtil();
    private final ResultCallback config = new ResultCallback(this);
    private final ClientMeasurementHelper clientMeasurementHelper = new ClientMeasurementHelper();
    private final Diagnostics diagnostics = new Diagnostics();
    private final MeasurementPreferences database;
    private final DigestUtil digestUtil = new DigestUtil();
    private final ServiceImpl eventStore = new ServiceImpl();
    private final AnalyticsFlags featureFlags;
    final ConfigParams configParams;
    private final MeasurementEngine engine = new MeasurementEngine(this);
    private MeasurementLogFormatter formatter;
    private int registeredComponents;
    private int initializedComponents;
    private boolean started;

    public AppMeasurementCore(Context context, ConfigParams configParams) {
        // Keeps the application context when there is one, so the core does not hold on to the
        // context it was given; it falls back to that context when the application context is
        // null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configParams = configParams;
        this.database = new MeasurementPreferences(this.context);
        this.featureFlags = new AnalyticsFlags(this.context);
        // The flag source is static, so each new core replaces it for every Flag; values cached
        // before stay until Flag.clearCache runs.
        Flag.source = ConfigurationContentLoader.getInstance(this.context.getContentResolver(), FLAGS_URI);
    }

    /**
     * Only the count matters; the component itself is not stored.
     */
    void registerComponent(Object component) {
        this.registeredComponents++;
    }

    void initializeComponents() {
        this.initializedComponents++;
    }

    /** Starts once every registered component has been initialized, and with it the engine. */
    void startMeasurement() {
        // For example, three components registered but two initialized throws here, and the engine
        // stays uninitialized.
        if (this.initializedComponents != this.registeredComponents) {
            throw new IllegalStateException("Not all components initialized");
        }
        this.engine.initialize();
        this.started = true;
    }

    /** Waits until the tasks queued on the worker so far have run. */
    void syncMeasurement() {
        this.scheduler.sync();
    }

    boolean isMeasurementEnabled() {
        // A missing "measurement_enabled" key reads as true once started; reading it also opens
        // the preference file on first use.
        return this.started && this.database.getPreferences().getBoolean("measurement_enabled", true);
    }

    ResultCallback getConfig() {
        return this.config;
    }

    ClientMeasurementHelper getClientMeasurementHelper() {
        return this.clientMeasurementHelper;
    }

    Clock getClock() {
        // Returns the shared default clock on each call rather than a field.
        return DefaultClock.getInstance();
    }

    Context getContext() {
        return this.context;
    }

    Diagnostics getDiagnostics() {
        return this.diagnostics;
    }

    MeasurementPreferences getDatabase() {
        return this.database;
    }

    DigestUtil getDigestUtil() {
        return this.digestUtil;
    }

    /**
     * Synchronized so concurrent first calls create a single formatter.
     */
    synchronized MeasurementLogFormatter getFormatter() {
        if (this.formatter == null) {
            this.formatter = new MeasurementLogFormatter(this);
        }
        return this.formatter;
    }

    AppIdUtil getLogger() {
        return this.logger;
    }

    ServiceImpl getEventStore() {
        return this.eventStore;
    }

    /** The engine that forwards events for the dynamite service. */
    MeasurementEngine getHelper() {
        return this.engine;
    }

    AnalyticsFlags getFeatureFlags() {
        return this.featureFlags;
    }

    /** The worker the components run on. */
    Scheduler Wwwwwwwwwwwwwwwwwwwwwwww() {
        return this.scheduler;
    }
}
