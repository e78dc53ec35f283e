/*
 * Adapts a TaskApiCall to the connection's call pipeline and completes a TaskCompletionSource with
 * its outcome. executeTask runs the remote call with the client and the task source. A remote
 * failure becomes a Status, and the StatusExceptionMapper chooses the exception for it. Runtime
 * exceptions fail the task directly. Auto-resolve and required features come straight from the
 * wrapped call.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import unnamed.TaskCompletionSource;

public final class TaskApiCall2<ResultT> extends ApiCallWithFeatures {
    private final TaskCompletionSource<ResultT> taskCompletionSource;
    private final TaskApiCall<Api.AnyClient, ResultT> remoteCall;
    private final StatusExceptionMapper exceptionMapper;

    public TaskApiCall2(int i, TaskApiCall<Api.AnyClient, ResultT> remoteCall, TaskCompletionSource<ResultT> taskCompletionSource,
                        StatusExceptionMapper exceptionMapper) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.remoteCall = remoteCall;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final boolean canRun(GoogleApiManager.ApiConnection<?> method) {
        return this.remoteCall.isAutoResolve();
    }

    @Nullable
    @Override
    public final Feature[] getRequiredFeatures(GoogleApiManager.ApiConnection<?> method) {
        return this.remoteCall.getFeatures();
    }

    @Override
    public final void failWithStatus(@NonNull Status status) {
        taskCompletionSource.trySetException(this.exceptionMapper.getException(status));
    }

    @Override
    public final void notifyListener(@NonNull ResultHolder holder, boolean z) {
        // Unlike the base task calls, the holder is handed the task source itself.
        holder.notifyCompleted(taskCompletionSource, z);
    }

    @Override
    public final void executeTask(GoogleApiManager.ApiConnection<?> connection) throws DeadObjectException {
        try {
            this.remoteCall.doExecute(connection.getClient(), taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            // Other remote exceptions end the call here, and their status is converted through the
            // mapper in failWithStatus.
            failWithStatus(ApiCall.createStatusFromException(e2));
        } catch (RuntimeException e3) {
            handleRuntimeException(e3);
        }
    }

    @Override
    public final void handleRuntimeException(@NonNull RuntimeException runtimeException) {
        this.taskCompletionSource.trySetException(runtimeException);
    }
}
