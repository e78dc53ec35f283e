/*
 * Task-based call that registers a listener on the connected client and records the
 * register/unregister pair on the connection. doExecute passes the client and the shared task
 * source to the register method, then stores the pair under the listener key. canRun and
 * getRequiredFeatures answer from the register method alone and ignore the connection.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import unnamed.TaskCompletionSource;

public final class RegisterListenerTask extends BaseTaskApiCall<Void> {
    private final RegisterListenerMethod<Api.AnyClient, ?> registerMethod;
    private final UnregisterListenerMethod<Api.AnyClient, ?> unregisterMethod;

    public RegisterListenerTask(ListenerMethodPair pair, TaskCompletionSource<Void> taskCompletionSource) {
        super(3, taskCompletionSource);
        this.registerMethod = pair.register;
        this.unregisterMethod = pair.unregister;
    }

    @Override
    public final void doExecute(GoogleApiManager.ApiConnection<?> connection) throws RemoteException {
        this.registerMethod.registerListener(connection.getClient(), this.taskCompletionSource);
        // Without a key the pair could never be looked up later, so it is stored only when the key
        // is non-null.
        if (this.registerMethod.getListenerKey() != null) {
            connection.getListeners().put(this.registerMethod.getListenerKey(),
                    new ListenerMethodPair(this.registerMethod, this.unregisterMethod));
        }
    }

    @Override
    public final void notifyListener(@NonNull ResultHolder holder, boolean z) {
    }

    @Override
    public final boolean canRun(GoogleApiManager.ApiConnection<?> connection) {
        return this.registerMethod.shouldAutoResolveMissingFeatures();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(GoogleApiManager.ApiConnection<?> method) {
        return this.registerMethod.getRequiredFeatures();
    }
}
