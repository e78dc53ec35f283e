package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import unnamed.TaskCompletionSource;

/** A call an API makes on its client; it completes the given task source with the call's result. */
public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    private final Feature[] features;
    private final boolean autoResolve;

    protected TaskApiCall() {
        // No required features and no auto-resolve; getFeatures() then returns null, not an empty
        // array.
        this(null, false);
    }

    protected TaskApiCall(Feature[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    /**
     * Implementations complete source; a RemoteException escaping here is left to whoever calls
     * doExecute.
     */
    protected abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    /** Whether a missing feature of the service may be resolved for the user before the call runs. */
    public boolean isAutoResolve() {
        return autoResolve;
    }

    public Feature[] getFeatures() {
        return features;
    }
}
