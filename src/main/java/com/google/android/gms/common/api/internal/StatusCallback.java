/*
 * Receives a Status through the IStatusCallback stub and hands it to a
 * PendingResults.ResultCallback, so a status reply completes a locally held result.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class StatusCallback extends IStatusCallback.Stub {
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  private final PendingResults.ResultCallback<Status> holder;

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public StatusCallback(PendingResults.ResultCallback<Status> holder) {
    this.holder = holder;
  }

  @Override
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public void onResult(Status result) {
    // Passes each incoming Status on unchanged, with no filtering.
    holder.setResult(result);
  }
}
