/*
 * Ties one activity to the process-wide GoogleApiManager so that connection failures of the APIs
 * registered for it can be resolved on that activity. register reuses the single helper kept in
 * the activity's lifecycle fragment under a fixed tag, or creates one, and then adds the API key.
 * onStart and onStop make this helper the manager's current one or drop it. A successful
 * resolution makes the manager retry its connections, and a failed one fails the calls of this
 * helper's keys.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashSet;
import java.util.Set;

/**
 * The lifecycle helper of an activity that made connectionless APIs: while the activity is
 * started, their connection failures are resolved there (dialogs, resolution activities).
 */
public final class ConnectionlessLifecycleHelper extends LifecycleHelper {
    /**
     * onConnectionFailed checks this set and hands a failure here only when the failing API's key
     * is in it and the helper is started.
     */
    final Set<ApiKey<?>> keys = new HashSet<>();
    private final GoogleApiManager manager;

    private ConnectionlessLifecycleHelper(LifecycleFragment fragment, GoogleApiManager manager) {
        super(fragment);
        this.manager = manager;
        mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void register(Activity activity, GoogleApiManager manager, ApiKey<?> key) {
        LifecycleFragment fragment = getFragment(activity);
        ConnectionlessLifecycleHelper helper = fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(fragment, manager);
        }
        helper.keys.add(key);
        manager.setLifecycleHelper(helper);
    }

    @Override
    public void onStart() {
        super.onStart();
        manager.setLifecycleHelper(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The manager clears its helper only while it is still this one, so stopping an older
        // activity keeps a newer started activity's helper.
        manager.removeLifecycleHelper(this);
    }

    @Override
    protected void onErrorResolved() {
        manager.onErrorResolved();
    }

    @Override
    protected void onResolutionFailed(ConnectionResult result, int clientId) {
        manager.onResolutionFailed(result, keys);
    }
}
