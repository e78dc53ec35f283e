/*
 * Tracks, for each activity's lifecycle fragment, one task that finishes once Google Play services
 * can be used. getInstance returns the helper already registered under a fixed key or creates and
 * registers a new one, and callers then wait on getTask. Resolution callbacks settle the task:
 * success when the availability check returns zero, failure with an exception built from the
 * failed result, or cancellation when the host is destroyed.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

public class GmsAvailabilityHelper extends LifecycleHelper {

    /**
     * Replaced in getInstance once its task completes, so a caller should take getTask from the
     * helper that getInstance just returned to see the current task.
     */
    private TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    private GmsAvailabilityHelper(LifecycleFragment fragment) {
        super(fragment);
        // Registering under the same key that getInstance looks up makes later calls for this
        // activity return this helper instead of a new one.
        mLifecycleFragment.addCallback("GmsAvailabilityHelper", this);
    }

    public static GmsAvailabilityHelper getInstance(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        GmsAvailabilityHelper helper = fragment.getCallbackOrNull(
                "GmsAvailabilityHelper",
                GmsAvailabilityHelper.class);
        if (helper != null) {
            // A helper is already registered; give it a fresh source if the old task has finished
            if (helper.taskSource.getTask().isComplete()) {
                helper.taskSource = new TaskCompletionSource<>();
            }
            return helper;
        }
        return new GmsAvailabilityHelper(fragment);
    }

    public final Task2<Void> getTask() {
        return this.taskSource.getTask();
    }

    @Override
    protected final void onErrorResolved() {
        // Rechecks availability after a resolution attempt; a zero result completes the task with
        // null.
        int result = availability.isGooglePlayServicesAvailable(mLifecycleFragment.getActivity());
        if (result == 0) {
            this.taskSource.setResult(null);
            return;
        }

        // A nonzero result is reported as a new error only while the task is still pending,
        // passing 0 as the error code.
        if (!this.taskSource.getTask().isComplete()) {
            reportError(
                    new ConnectionResult(result, null),
                    0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // fail the pending task with a CancellationException when the host is destroyed
        this.taskSource.setException(
                new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void onResolutionFailed(ConnectionResult result, int errorCode) {
        // got error, build a status from the result and fail the task with it
        Status status = new Status(
                result.Wwwwwwwwwwwwwwwwwwwwwwwww(),
                result.Wwwwwwwwwwwwwwwwwwwwwwww(),
                result.Wwwwwwwwwwwwwwwwwwww());
        // The status is mapped to an exception, so task listeners receive a failure rather than a
        // result.
        this.taskSource.setException(
                com.google.android.gms.common.internal.ApiExceptionMapper.fromStatus(status));
    }
}
