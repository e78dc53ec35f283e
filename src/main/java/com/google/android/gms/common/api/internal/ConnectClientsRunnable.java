/*
 * Checks API availability for a map of clients, then either fails the whole connection or connects
 * each client. Clients are split into mandatory ones (supported and not optional) and the rest,
 * and the check result decides between posting a ConnectionFailureAction and starting sign-in plus
 * per-client connects. Outcomes go back to the manager as actions sent through its impl.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

final class ConnectClientsRunnable extends ConnectingRunnable {
    final GoogleApiClientConnecting connecting;
    private final Map<Api.Client, ConnectionProgressCallbacks> clients;

    public ConnectClientsRunnable(GoogleApiClientConnecting manager, Map clients) {
        super(manager);
        this.connecting = manager;
        this.clients = clients;
    }

    @Override
    @androidx.annotation.WorkerThread
    @GuardedBy("mLock")
    public final void runLocked() {
        com.google.android.gms.common.internal.ApiAvailabilityCache availability;
        // Starts at -1, so an empty client map never yields 0: both loops skip and a failure with
        // code -1 is sent.
        int errorCode = -1;
        // The same availability object serves both check loops and the per-client recheck below.
        availability = new com.google.android.gms.common.internal.ApiAvailabilityCache(connecting.mApiAvailability);
        List<Api.Client> needsCheck = new ArrayList<>();
        List<Api.Client> doesNotNeedCheck = new ArrayList<>();
        for (Api.Client key : clients.keySet()) {
            // Unsupported clients go to the second list even if not optional, so they never force
            // a failure on their own.
            if (key.isSupported() && !clients.get(key).isOptional) {
                needsCheck.add(key);
            } else {
                doesNotNeedCheck.add(key);
            }
        }
        if (needsCheck.isEmpty()) {
            // Without mandatory checks, one client that passes is enough.
            for (Api.Client key : doesNotNeedCheck) {
                errorCode = availability.getErrorCode(connecting.mContext, key);
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            // Every client needing the check must pass; stop at the first failure.
            for (Api.Client key : needsCheck) {
                errorCode = availability.getErrorCode(connecting.mContext, key);
                if (errorCode != 0) {
                    break;
                }
            }
        }
        // Example: mandatory clients returning 0 then 2 stop at 2, so a failure with code 2 is
        // reported and nothing connects.
        if (errorCode != 0) {
            final ConnectionResult result = new ConnectionResult(errorCode, null);
            connecting.mImpl.sendAction(new ConnectionFailureAction(this, connecting, result));
            return;
        }
        // Sign-in starts only after the availability check has passed and only when an account is
        // pending.
        if (connecting.mAccountPending && connecting.mSignInClient != null) {
            connecting.mSignInClient.connect();
        }
        for (Api.Client key : clients.keySet()) {
            final com.google.android.gms.common.internal.RemoteServiceClient.ConnectionProgressReportCallbacks listener = clients.get(key);
            // Any supported client, optional or not, with a nonzero code is reported unavailable
            // and skipped; unsupported clients connect without a recheck.
            if (key.isSupported() && availability.getErrorCode(connecting.mContext, key) != 0) {
                connecting.mImpl.sendAction(new ApiUnavailableAction(this, connecting, listener));
                continue;
            }
            key.connect(listener);
        }
    }
}
