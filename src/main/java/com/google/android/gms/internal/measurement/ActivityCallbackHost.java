/*
 * Gives the app a measurement API whose calls never reach the service on the caller's thread. Each
 * public method wraps its arguments in a Task and queues it on one single-thread executor, so the
 * tasks reach the service one at a time, in the order they were submitted. The service is looked
 * up once in the constructor, which also hooks the activity lifecycle callbacks that queue tasks
 * of their own. Query methods hand their task an ObjectWrapper and then block the caller on it for
 * a bounded time, returning null when the answer comes too late.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK side of measurement: runs each call as a {@link Task} against the measurement service that
 * the Play services package provides; with no service loaded every task takes its failure path.
 */
public class ActivityCallbackHost {
    /**
     * Upper bound on how long a query blocks its caller; an answer that arrives after 500 ms is
     * lost to that call.
     */
    static final long QUERY_WAIT_MILLIS = 500L;
    static final String SERVICE_CLASS = "com.google.android.gms.measurement.internal.AppMeasurementDynamiteService";
    /**
     * Read by tasks on the executor thread; a null here sends every task straight to onFailure.
     */
    volatile MeasurementService service;
    /**
     * One worker thread keeps tasks in submission order, so a setUserId followed by a query
     * reaches the service in that same order.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ActivityCallbackHost(Context context) {
        this.service = loadService(context);
        Context app = context.getApplicationContext();
        // Only an Application can register lifecycle callbacks; if the application context is
        // anything else, no activity events are forwarded.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }

    /** Loads the service class from the Play services package's code; null when it isn't there. */
    static MeasurementService loadService(Context context) {
        // Null when the Play services package is not installed or cannot be opened, which leaves
        // the host without a service.
        Context remote = GooglePlayServicesUtil.getGooglePlayServicesPackageContext(context);
        if (remote == null) {
            return null;
        }
        try {
            // The class is built by reflection through its no-argument constructor and must be a
            // Binder; a missing class, a missing constructor or a failed cast all land in the
            // catch below.
            IBinder binder = (IBinder) remote.getClassLoader().loadClass(SERVICE_CLASS).getConstructor().newInstance();
            // queryLocalInterface returns the in-process implementation attached under DESCRIPTOR,
            // so calls stay direct method calls; any other answer gives null.
            IInterface local = binder.queryLocalInterface(MeasurementService.DESCRIPTOR);
            return local instanceof MeasurementService ? (MeasurementService) local : null;
        } catch (Exception | LinkageError e) {
            Log.w("ActivityCallbackHost", "Measurement service not available", e);
            return null;
        }
    }

    final void run(Task task) {
        // Returns at once; the task runs later on the executor thread.
        this.executor.execute(task);
    }

    public void setUserId(String userId) {
        run(new SetUserIdTask(this, userId));
    }

    public void setMeasurementEnabled(boolean enabled) {
        run(new SetMeasurementEnabledTask(this, enabled));
    }

    public void setCurrentScreen(Activity activity, String screenClass, String screenName) {
        run(new SetCurrentScreenTask(this, activity, screenClass, screenName));
    }

    public void beginAdUnitExposure(String adUnitId) {
        run(new BeginAdUnitExposureTask(this, adUnitId));
    }

    public void endAdUnitExposure(String adUnitId) {
        run(new EndAdUnitExposureTask(this, adUnitId));
    }

    public void resetAnalyticsData() {
        run(new ResetAnalyticsDataTask(this));
    }

    public void setEventInterceptor(com.google.android.gms.measurement.internal.tooSimple interceptor) {
        run(new SetEventInterceptorTask(this, interceptor));
    }

    public void setMinimumSessionDuration(long duration) {
        run(new SetMinimumSessionDurationTask(this, duration));
    }

    public void setSessionTimeoutDuration(long duration) {
        run(new SetSessionTimeoutDurationTask(this, duration));
    }

    /** The queries below wait briefly for the service's answer; null when none came or the call failed. */
    public Bundle generateEventId() {
        // Each query gets its own receiver, so a late answer to one call cannot be read by
        // another.
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GenerateEventIdTask(this, receiver));
        // Blocks this thread for up to QUERY_WAIT_MILLIS, so a query made on the main thread can
        // stall it for half a second when no answer arrives.
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getCachedAppInstanceId() {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetCachedAppInstanceIdTask(this, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getConditionalUserProperties(String name, String origin) {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetConditionalUserPropertiesTask(this, name, origin, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getCurrentScreenClass() {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetCurrentScreenClassTask(this, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getCurrentScreenName() {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetCurrentScreenNameTask(this, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getGmpAppId() {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetGmpAppIdTask(this, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle getUserProperties(String name, String origin, boolean includeInternal) {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new GetUserPropertiesTask(this, name, origin, includeInternal, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    public Bundle performAction(Bundle bundle) {
        ObjectWrapper receiver = new ObjectWrapper();
        run(new PerformActionTask(this, bundle, receiver));
        return receiver.getResult(QUERY_WAIT_MILLIS);
    }

    /** One call to the service, stamped with the wall-clock and elapsed time of its creation. */
    abstract class Task implements Runnable {
        /**
         * Both stamps are taken when the task is built, on the caller's thread, so they record
         * when the call was made rather than when the queue reached it.
         */
        final long timestamp = System.currentTimeMillis();
        final long elapsedRealtime = SystemClock.elapsedRealtime();

        abstract void execute() throws RemoteException;

        protected void onFailure() {
        }

        @Override
        public final void run() {
            // Checked on every run, so a host whose service failed to load still drains its queue,
            // with each task taking onFailure.
            if (service == null) {
                onFailure();
                return;
            }
            try {
                execute();
            } catch (RemoteException | RuntimeException e) {
                Log.w("ActivityCallbackHost", "Measurement service call failed", e);
                onFailure();
            }
        }
    }

    /** Forwards the activity lifecycle to the service. */
    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Exposes the enclosing host to code that holds only this callbacks object.
         */
        final ActivityCallbackHost outer = ActivityCallbackHost.this;

        /**
         * Creation and resume are not forwarded; only start, pause, stop, save-state and destroy
         * queue tasks.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            run(new ActivityStartedTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            run(new ActivityPausedTask(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            run(new ActivityStoppedTask(this, activity));
        }

        /** Waits briefly for the state the service wants saved and adds it to the outgoing bundle. */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            ObjectWrapper receiver = new ObjectWrapper();
            run(new ActivitySaveInstanceStateTask(this, activity, receiver));
            // Android calls this method on the main thread, so the wait is capped at 50 ms instead
            // of QUERY_WAIT_MILLIS, and any later answer is dropped.
            Bundle saved = receiver.getResult(50L);
            if (saved != null) {
                // Keys from the service's bundle overwrite same-named keys that are already in
                // outState.
                outState.putAll(saved);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            run(new ActivityDestroyedTask(this, activity));
        }
    }

    /** Carries an event interceptor across the service call. */
    static final class InterceptorWrapper extends InterfaceStub {
        final com.google.android.gms.measurement.internal.tooSimple interceptor;

        InterceptorWrapper(com.google.android.gms.measurement.internal.tooSimple interceptor) {
            super("com.google.android.gms.internal.measurement.IEventInterceptor");
            this.interceptor = interceptor;
        }
    }
}
