/*
 * Pending result whose result type is Status itself, built from either a Looper or a
 * GoogleApiClient through the matching BasePendingResult constructor.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * A PendingResult used internally when only a {@link Status} is needed.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class StatusPendingResult extends BasePendingResult<Status> {

  @Deprecated
  public StatusPendingResult(Looper looper) {
    super(looper);
  }

  public StatusPendingResult(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  @Override
  protected Status createFailedResult(Status status) {
    return status;
  }
}
