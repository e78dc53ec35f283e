/*
 * Defines the base for an API call that runs against a client and reports its outcome as a pending
 * result. Subclasses supply doExecute. execute unwraps a ClientHolder, runs the call, and turns a
 * RemoteException into a failed INTERNAL_ERROR result through onFailure. onFailure builds that
 * result, stores it, and then calls onResultReceived.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientHolder;
import com.google.android.gms.common.internal.Preconditions;

@KeepName
public class PendingResults {

  @KeepName
  public static abstract class ApiMethodImpl<R extends Result, A extends Api.AnyClient>
      extends BasePendingResult<R> implements PendingResults.ResultCallback<R> {

    @Deprecated
    @KeepName
    protected ApiMethodImpl(@NonNull Api.ClientKey<A> key, @NonNull GoogleApiClient googleApiClient) {

      super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
      this.clientKey = Preconditions.checkNotNull(key);
      this.api = null;
    }


    @KeepName
    protected ApiMethodImpl(
        @NonNull Api<?> api, @NonNull GoogleApiClient googleApiClient) {

      super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
      Preconditions.checkNotNull(api, "Api must not be null");
      // The key comes from the Api and is cast to the client type A.
      this.clientKey = (Api.ClientKey<A>) api.getClientKey();
      this.api = api;
    }


    @KeepName
    @VisibleForTesting
    protected ApiMethodImpl(@NonNull BasePendingResult.CallbackHandler<R> callbackHandler) {
      super(callbackHandler);

      this.clientKey = null;
      this.api = null;
    }


    // Reports a remote failure as a failed result.
    @KeepName
    private void handleRemoteException(@NonNull RemoteException exception) {
      onFailure(new Status(CommonStatusCodes.INTERNAL_ERROR, exception.getLocalizedMessage(), null));
    }


    @KeepName
    public final Api.ClientKey<A> getClientKey() {
      return this.clientKey;
    }


    @KeepName
    public final Api<?> getApi() {
      return this.api;
    }


    @KeepName
    protected void onResultReceived(@NonNull R r) {}


    @KeepName
    public final void execute(@NonNull A anyClient) throws DeadObjectException {

      // A holder is unwrapped so the call runs on the underlying client.
      if (anyClient instanceof ClientHolder) {

        // Unchecked cast: the wrapped client is assumed to be of type A.
        anyClient = (A) ((ClientHolder) anyClient).getClient();
      }

      try {

        doExecute(anyClient);
      } catch (DeadObjectException e) {

        handleRemoteException(e);
        // A dead remote object is recorded as a failure and then rethrown so the caller learns the
        // connection is gone; other remote errors end at the failed result.
        throw e;
      } catch (RemoteException e) {

        handleRemoteException(e);
      }
    }


    @Override
    @KeepName
    public final void onFailure(@NonNull Status status) {

      // Throws if given a success Status, because this path records only failures.
      Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
      R r = createFailedResult(status);
      // The result is stored before the subclass hook runs.
      setResult(r);
      onResultReceived(r);
    }


    @KeepName
    protected abstract void doExecute(@NonNull A a) throws RemoteException;

    @KeepName private final Api.ClientKey<A> clientKey;
    @KeepName private final Api<?> api;
  }


  @KeepName
  public static interface ResultCallback<R> {

    @KeepName
    void onFailure(Status status);

    @KeepName
    void setResult(R result);
  }
}
