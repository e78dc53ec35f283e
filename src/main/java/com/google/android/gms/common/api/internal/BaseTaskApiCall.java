/*
 * Base for calls whose outcome goes through a TaskCompletionSource rather than a result holder.
 * executeTask runs the subclass's doExecute and turns each failure into an exceptional task.
 * Remote exceptions become a StatusException built from their status, while runtime exceptions are
 * set as they are.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.StatusException;

import unnamed.TaskCompletionSource;

abstract class BaseTaskApiCall<T> extends ApiCallWithFeatures {
    protected final TaskCompletionSource<T> taskCompletionSource;

    public BaseTaskApiCall(int i, TaskCompletionSource<T> taskCompletionSource) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void failWithStatus(@NonNull Status status) {
        this.taskCompletionSource.trySetException(new StatusException(status));
    }

    /**
     * No holder notification: completion reaches callers only through the task source.
     */
    @Override
    public void notifyListener(@NonNull ResultHolder holder, boolean z) {
    }

    @Override
    public final void executeTask(GoogleApiManager.ApiConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            failWithStatus(ApiCall.createStatusFromException(e));
            // The task is failed first; the dead-connection exception is then rethrown so the
            // caller also learns the binder is gone.
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ApiCall.createStatusFromException(e2));
        } catch (RuntimeException e3) {
            handleRuntimeException(e3);
        }
    }

    @Override
    public void handleRuntimeException(@NonNull RuntimeException runtimeException) {
        this.taskCompletionSource.trySetException(runtimeException);
    }

    protected abstract void doExecute(GoogleApiManager.ApiConnection<?> connection) throws RemoteException;
}
