/*
 * Task built by ResolutionRunnable for error code 18: when executed it clears the host's pending
 * error, then dismisses the dialog only if it is still showing.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class DialogDismissTask extends ExecutionTask {
  private final Dialog dialog;
  private final ResolutionRunnable owner;

  DialogDismissTask(ResolutionRunnable resolutionRunnable, Dialog dialog) {
    this.owner = resolutionRunnable;
    this.dialog = dialog;
  }

  @Override
  public final void execute() {
    this.owner.host.resetResolution();
    if (this.dialog.isShowing()) {
      this.dialog.dismiss();
    }
  }
}
