/*
 * Tracks at most one pending connection error for a lifecycle fragment and drives its resolution.
 * reportError stores the error and posts a ResolutionRunnable to the main looper, and that
 * runnable shows the resolution UI. The outcome comes back through onActivityResult or onCancel,
 * which either clear the error through resetResolution or pass it to onResolutionFailed. The
 * pending error is saved to the instance-state bundle and restored in onCreate, so it survives
 * recreation of the host.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.SafeHandler;

public abstract class LifecycleHelper extends LifecycleCallback implements DialogInterface.OnCancelListener {
  protected final GoogleApiAvailability availability;
  private final Handler handler;
  /**
   * Set by onStart and cleared by onStop; ResolutionRunnable shows nothing while it is false.
   */
  protected volatile boolean started;
  /**
   * Null when no error is pending; reportError only fills it when it is empty, so a second error
   * reported before the first is resolved is dropped.
   */
  protected final AtomicReference<ClientInfo> pendingError;

  protected LifecycleHelper(LifecycleFragment lifecycleFragment) {
    this(lifecycleFragment, GoogleApiAvailability.getInstance());
  }

  @VisibleForTesting
  private LifecycleHelper(LifecycleFragment lifecycleFragment, GoogleApiAvailability googleApiAvailability) {
    super(lifecycleFragment);
    this.pendingError = new AtomicReference<>(null);
    this.handler = new SafeHandler(Looper.getMainLooper());
    this.availability = googleApiAvailability;
  }

  private static int getErrorClientId(@Nullable ClientInfo clientInfo) {
    return clientInfo == null ? -1 : clientInfo.getClientId();
  }

  protected final void resetResolution() {
    this.pendingError.set(null);
    onErrorResolved();
  }

  protected abstract void onErrorResolved();

  @Override
  public void onStop() {
    super.onStop();
    this.started = false;
  }

  @Override
  public void onStart() {
    super.onStart();
    this.started = true;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    ClientInfo clientInfo = this.pendingError.get();
    if (clientInfo != null) {
      bundle.putBoolean("resolving_error", true);
      bundle.putInt("failed_client_id", clientInfo.getClientId());
      bundle.putInt("failed_status", clientInfo.getConnectionResult().getErrorCode());
      bundle.putParcelable("failed_resolution", clientInfo.getConnectionResult().getResolution());
    }
  }

  public final void reportError(ConnectionResult connectionResult, int n) {
    ClientInfo clientInfo = new ClientInfo(connectionResult, n);
    // compareAndSet lets only one caller post a runnable, even when errors are reported from
    // several threads at once.
    if (this.pendingError.compareAndSet(null, clientInfo)) {
      this.handler.post(new ResolutionRunnable(this, clientInfo));
    }
  }

  // Request code 1 comes from the resolution activity, 2 from the error dialog.
  @Override
  public void onActivityResult(int n, int resultCode, Intent intent) {
    boolean bl;
    ClientInfo clientInfo = this.pendingError.get();
    if (n != 1) {
      if (n != 2) {
        bl = false;
      } else {
        // After the error dialog, a SUCCESS from this availability check counts as resolved.
        n = this.availability.isGooglePlayServicesAvailable(this.getActivity());
        boolean bl2 = n == ConnectionResult.SUCCESS;
        bl = bl2;
        if (clientInfo == null) return;
        // If the pending error is 18 and the check still reports 18, this returns without calling
        // either handler, so the error stays pending.
        if (clientInfo.getConnectionResult().getErrorCode() == 18 && n == 18) return;
      }
    } else {
      boolean bl3 = resultCode == Activity.RESULT_OK;
      bl = bl3;
      if (!bl3) {
        if (resultCode == Activity.RESULT_CANCELED) {
          // A cancelled resolution replaces the pending error with a new result whose code comes
          // from the intent extra, or 13 when there is no intent or no extra, and keeps the old
          // client id or -1.
          n = intent != null ? intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13) : 13;
          clientInfo = new ClientInfo(new ConnectionResult(n, null), LifecycleHelper.getErrorClientId(clientInfo));
          this.pendingError.set(clientInfo);
        }
      }
    }
    if (bl) {
      this.resetResolution();
      return;
    }
    // Failures, including any unrecognised request code, go to onResolutionFailed without clearing
    // pendingError.
    if (clientInfo == null) return;
    this.onResolutionFailed(clientInfo.getConnectionResult(), clientInfo.getClientId());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (bundle == null) return;
    AtomicReference<ClientInfo> atomicReference = this.pendingError;
    // Restores the error only when resolving_error was saved as true; otherwise the pending error
    // is cleared.
    ClientInfo clientInfo = bundle.getBoolean("resolving_error", false) ? new ClientInfo(new ConnectionResult(bundle.getInt("failed_status"), (PendingIntent) bundle.getParcelable("failed_resolution")), bundle.getInt("failed_client_id", -1)) : null;
    atomicReference.set(clientInfo);
  }

  protected abstract void onResolutionFailed(ConnectionResult connectionResult, int clientId);

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    // Cancelling the dialog reports code 13 for the pending client, or -1 when none is pending,
    // and then clears the error.
    this.onResolutionFailed(new ConnectionResult(13, null), LifecycleHelper.getErrorClientId(this.pendingError.get()));
    this.resetResolution();
  }

}
