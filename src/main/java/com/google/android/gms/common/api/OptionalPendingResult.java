package com.google.android.gms.common.api;

/**
 * A PendingResult whose result can be read directly once isReady is true.
 */
public abstract class OptionalPendingResult<R extends Result> extends PendingResult<R> {

  /** Returns the result held by this pending result. */
  public abstract R get();

  /** Checks whether the result is ready. */
  public abstract boolean isDone();
}
