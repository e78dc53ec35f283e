/*
 * Runs a pending-result API method against the connected client and sends its failures back into
 * that method. executeTask gives the connection's client to the method's execute. A runtime
 * exception from it becomes a developer-error Status passed to the method's onFailure, the same
 * path failWithStatus takes.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class ApiMethodCall<A extends PendingResults.ApiMethodImpl<? extends Result, Api.AnyClient>> extends ApiCall {
    private final A apiMethod;

    public ApiMethodCall(int i, A method) {
        super(i);
        this.apiMethod = method;
    }

    @Override
    public final void failWithStatus(@NonNull Status status) {
        this.apiMethod.onFailure(status);
    }

    @Override
    public final void notifyListener(@NonNull ResultHolder holder, boolean z) {
        holder.notifyCompleted(this.apiMethod, z);
    }

    @Override
    public final void executeTask(GoogleApiManager.ApiConnection<?> connection) throws DeadObjectException {
        try {
            this.apiMethod.execute(connection.getClient());
        } catch (RuntimeException e) {
            handleRuntimeException(e);
        }
    }

    @Override
    public final void handleRuntimeException(@NonNull RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // Capacity is the class name length, plus two for ": ", plus the message length;
        // String.valueOf counts a null message as "null", which append also writes. For
        // IllegalStateException("closed"): 21 + 2 + 6 = 29.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(simpleName).length() + 2) + String.valueOf(localizedMessage).length());
        stringBuilder.append(simpleName).append(": ").append(localizedMessage);
        this.apiMethod.onFailure(new Status(CommonStatusCodes.DEVELOPER_ERROR, stringBuilder.toString()));
    }
}
