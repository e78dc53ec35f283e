/*
 * Runs on the main thread for one reported error and picks how to resolve it. It tries an attached
 * resolution intent first, then a dialog for a user-resolvable error, then the updating dialog for
 * code 18, and otherwise reports the failure to the host.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable implements Runnable {
  final LifecycleHelper host;
  private final ClientInfo resolution;

  ResolutionRunnable(LifecycleHelper lifecycleHelper, ClientInfo clientInfo) {
    this.host = lifecycleHelper;
    this.resolution = clientInfo;
  }

  @Override
  @MainThread
  public final void run() {
    // While the host is stopped nothing is shown, and the error stays pending in the host.
    if (this.host.started) {
      ConnectionResult connectionResult = this.resolution.getConnectionResult();
      if (connectionResult.hasResolution()) {
        LifecycleCallback lifecycleCallback = this.host;
        // Request code 1 routes the result to the resolution branch of the host's
        // onActivityResult.
        lifecycleCallback.mLifecycleFragment.startActivityForResult(GoogleApiActivity.getIntent(lifecycleCallback.getActivity(), connectionResult.getResolution(), this.resolution.getClientId(), false), 1);
      } else if (this.host.availability.isUserResolvableError(connectionResult.getErrorCode())) {
        LifecycleHelper lifecycleHelper = this.host;
        // Request code 2, together with the host as cancel listener, routes both the dialog's
        // result and its cancellation back to the host.
        lifecycleHelper.availability.showErrorDialogFragment(lifecycleHelper.getActivity(), this.host.mLifecycleFragment, connectionResult.getErrorCode(), 2, this.host);
      } else if (connectionResult.getErrorCode() == 18) {
        Dialog createErrorDialog = GoogleApiAvailability.createUpdatingDialog(this.host.getActivity(), this.host);
        LifecycleHelper lifecycleHelper2 = this.host;
        lifecycleHelper2.availability.makeSignInHelper(lifecycleHelper2.getActivity().getApplicationContext(), new DialogDismissTask(this, createErrorDialog));
      } else {
        this.host.onResolutionFailed(connectionResult, this.resolution.getClientId());
      }
    }
  }
}
