package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * An interface to create an exception for a given {@link Status}.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface StatusExceptionMapper {
  /** Create an exception for the given {@link Status}. */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  Exception getException(Status result);
}
