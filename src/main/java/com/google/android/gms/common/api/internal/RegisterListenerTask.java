package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import unnamed.TaskCompletionSource;

public final class RegisterListenerTask extends BaseTaskApiCall<Void> {
    private final RegisterListenerMethod<Api.AnyClient, ?> listenerHolder;
    private final UnregisterListenerMethod<Api.AnyClient, ?> unregisterHolder;

    public RegisterListenerTask(ListenerMethodPair pair, TaskCompletionSource<Void> taskCompletionSource) {
        super(3, taskCompletionSource);
        this.listenerHolder = pair.register;
        this.unregisterHolder = pair.unregister;
    }

    @Override
    public final void doExecute(GoogleApiManager.ApiConnection<?> apiMethodImpl) throws RemoteException {
        // Registration runs first, so if it throws, nothing is added to the client map.
        this.listenerHolder.registerListener(apiMethodImpl.getClientKey(), this.taskCompletionSource);
        // Only registrations with a listener holder are recorded, keyed by that holder, storing
        // register and unregister calls together.
        if (this.listenerHolder.getListenerKey() != null) {
            apiMethodImpl.getClientMap().put(this.listenerHolder.getListenerKey(),
                    new ListenerMethodPair(this.listenerHolder, this.unregisterHolder));
        }
    }

    /**
     * The holder is not used; the task source given to registerListener is the completion path.
     */
    @Override
    public final void notifyListener(@NonNull ResultHolder holder, boolean z) {
    }

    @Override
    public final boolean canRun(GoogleApiManager.ApiConnection<?> apiMethodImpl) {
        return this.listenerHolder.shouldAutoResolveMissingFeatures();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(GoogleApiManager.ApiConnection<?> method) {
        return this.listenerHolder.getRequiredFeatures();
    }
}
