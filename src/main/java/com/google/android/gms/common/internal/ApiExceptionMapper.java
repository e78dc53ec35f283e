/*
 * Turns a Status into an exception, choosing the resolvable kind when the status carries a
 * resolution.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

@KeepForSdk
public class ApiExceptionMapper {
   @NonNull
   @KeepForSdk
   public static StatusException fromStatus(@NonNull Status status) {
      // A status whose hasResolution() is true yields ResolvableApiException; any other status
      // yields a plain StatusException.
      return (StatusException)(status.hasResolution() ? new ResolvableApiException(status) : new StatusException(status));
   }
}
