package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import unnamed.TaskCompletionSource;

/**
 * Removes the listener of one {@link ListenerHolder.ListenerKey} from a client; the task is given
 * true when a listener was removed.
 */
public abstract class UnregisterListenerMethod<A extends Api.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> listenerKey;

    /**
     * The key is stored as given, without a null check; getListenerKey() returns that same object.
     */
    protected UnregisterListenerMethod(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    /**
     * A RemoteException from the client call propagates to the caller.
     */
    protected abstract void unregisterListener(A client, TaskCompletionSource<Boolean> task) throws android.os.RemoteException;
}
