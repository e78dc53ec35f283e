/*
 * Defers work until an activity stops. Each runnable is queued on the one OnStopCallback
 * registered under its tag on the activity's lifecycle fragment, and on the next onStop that
 * callback runs its queue and replaces it with an empty one. The executor holds the callback only
 * weakly, so queuing throws once the callback has been collected.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each runnable given to it once, at the next stop of the activity, through a callback on the
 * activity's lifecycle fragment that all helpers of that activity share.
 */
final class ActivityTaskExecutor extends ActivityLifecycleHelper {
    private final WeakReference<OnStopCallback> callback;

    ActivityTaskExecutor(Activity activity) {
        this.callback = new WeakReference<>(OnStopCallback.of(activity));
    }

    @Override
    public final ActivityLifecycleHelper runOnLifecycleThread(Runnable runnable) {
        OnStopCallback onStop = callback.get();
        // Throws rather than queue work that no stop would ever run.
        if (onStop == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        onStop.add(runnable);
        return this;
    }

    static final class OnStopCallback extends LifecycleCallback {
        private static final String TAG = "LifecycleObserverOnStop";
        private List<Runnable> runnables = new ArrayList<>();

        private OnStopCallback(LifecycleFragment fragment) {
            super(fragment);
            mLifecycleFragment.addCallback(TAG, this);
        }

        static OnStopCallback of(Activity activity) {
            // Locking on the activity makes the lookup and the creation a single step, so two
            // threads cannot each register a callback under the same tag.
            synchronized (activity) {
                LifecycleFragment fragment = getFragment(activity);
                OnStopCallback onStop = fragment.getCallbackOrNull(TAG, OnStopCallback.class);
                return onStop != null ? onStop : new OnStopCallback(fragment);
            }
        }

        synchronized void add(Runnable runnable) {
            runnables.add(runnable);
        }

        @Override
        public void onStop() {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = runnables;
                // The list is swapped under the lock and run outside it. Runnables added during
                // the run, including any added by a runnable itself, go into the new list and wait
                // for the next stop instead of changing the list being iterated.
                runnables = new ArrayList<>();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    }
}
