/*
 * Keeps weak track of pending API call results so they can be aborted or detached when the client
 * connection ends. track adds a result and sets a shared release listener on it. cancelAll aborts
 * every tracked result with connectionLostStatus. handleClientDisconnects detaches the results and
 * keeps those still awaiting a remote answer alive until the service binder dies.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class UnconsumedApiCalls {
  public static final Status connectionLostStatus = new Status(CommonStatusCodes.INTERNAL_ERROR, "The connection to Google Play services was lost");
  private static final BasePendingResult<?>[] emptyResultArray = new BasePendingResult[0];
  private final Map<Api.AnyClientKey<?>, Api.Client> clientMap;
  @VisibleForTesting
  final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  private final PendingResultListener releaseCallback = new PendingResultRemover(this);

  public UnconsumedApiCalls(Map<Api.AnyClientKey<?>, Api.Client> map) {
    this.clientMap = map;
  }

  public final void cancelAll() {
    for (BasePendingResult result : this.pendingResults.toArray(emptyResultArray)) {
      result.abort(connectionLostStatus);
    }
  }

  public final void handleClientDisconnects() {
    for (BasePendingResult basePendingResult : this.pendingResults.toArray(emptyResultArray)) {
      basePendingResult.setResultListener(null);
      // A result with a result id must be a PendingResults.ApiMethodImpl whose client key is in
      // clientMap, because the cast and the lookup below depend on it.
      if (basePendingResult.getResultId() != null) {
        basePendingResult.setResultCallback(null);
        IBinder serviceBinder = this.clientMap.get(((PendingResults.ApiMethodImpl) basePendingResult).getClientKey()).getServiceBrokerBinder();
        // A result that is already ready only gets a death-recipient listener; the binder is not
        // linked to it.
        if (basePendingResult.isReady()) {
          basePendingResult.setResultListener(new ResultDeathRecipient(basePendingResult, null, serviceBinder, null));
        } else if (serviceBinder == null || !serviceBinder.isBinderAlive()) {
          basePendingResult.setResultListener(null);
          basePendingResult.cancel();
        } else {
          // Keep the result tracked until the remote service dies.
          ResultDeathRecipient deathRecipient = new ResultDeathRecipient(basePendingResult, null, serviceBinder, null);
          basePendingResult.setResultListener(deathRecipient);
          try {
            serviceBinder.linkToDeath(deathRecipient, 0);
          } catch (RemoteException e) {
            // If linking fails, the binder is treated as already dead and the result is cancelled.
            basePendingResult.cancel();
          }
        }
      } else if (!basePendingResult.canBeReleased()) {
        continue;
      }
      this.pendingResults.remove(basePendingResult);
    }
  }

  final void track(BasePendingResult<? extends Result> basePendingResult) {
    this.pendingResults.add(basePendingResult);
    basePendingResult.setResultListener(this.releaseCallback);
  }
}
