/*
 * Adapts a PendingResult to the OptionalPendingResult type by passing each call on to the wrapped
 * object. The constructor casts its argument to BasePendingResult, so any other PendingResult
 * implementation fails with ClassCastException when this object is built. get adds the one check
 * of its own: it refuses to run until the wrapped result is ready, then reads it with a zero
 * timeout so it never waits.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.TimeUnit;

/** Wrap up a normal PendingResult as a typed one. */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class OptionalPendingResultImpl<R extends com.google.android.gms.common.api.Result>
    extends com.google.android.gms.common.api.OptionalPendingResult<R> {

  /**
   * All state lives in the wrapped result, so cancel, callbacks and status listeners registered
   * here act directly on that object.
   */
  private final BasePendingResult<R> pendingResult;

  public OptionalPendingResultImpl(com.google.android.gms.common.api.PendingResult<R> pendingResult) {
    super();
    this.pendingResult = (BasePendingResult<R>) pendingResult;
  }

  @Override
  public final boolean isDone() {
    return pendingResult.isReady();
  }

  @Override
  public final R get() {
    // isDone maps to isReady, so once this check passes a result is already stored.
    if (!isDone()) {
      throw new IllegalStateException(
          "Result is not available. Check that isDone() returns true before calling get().");
    }
    // With the result ready, a 0 ms wait returns it immediately instead of blocking the caller.
    return awaitTimeout(0L, TimeUnit.MILLISECONDS);
  }

  @Override
  public final Integer getPriority() {
    return pendingResult.getPriority();
  }

  @Override
  public final boolean isCanceled() {
    return pendingResult.isCanceled();
  }

  @Override
  public final void cancel() {
    pendingResult.cancel();
  }

  @androidx.annotation.NonNull
  @Override
  public final <S extends com.google.android.gms.common.api.Result> com.google.android.gms.common.api.TransformedResult<S> then(
      @androidx.annotation.NonNull com.google.android.gms.common.api.ResultTransform<? super R, ? extends S> resultTransform) {
    return pendingResult.then(resultTransform);
  }

  @Override
  public final R await() {
    return pendingResult.await();
  }

  @Override
  public final R awaitTimeout(long timeout, TimeUnit unit) {
    return pendingResult.awaitTimeout(timeout, unit);
  }

  @Override
  public final void setResultCallback(com.google.android.gms.common.api.ResultCallback<? super R> callback) {
    pendingResult.setResultCallback(callback);
  }

  @Override
  public final void setResultCallbackWithTimeout(
      com.google.android.gms.common.api.ResultCallback<? super R> callback, long timeout, TimeUnit units) {
    pendingResult.setResultCallbackWithTimeout(callback, timeout, units);
  }

  @Override
  public final void addStatusListener(com.google.android.gms.common.api.PendingResult.StatusListener statusListener) {
    pendingResult.addStatusListener(statusListener);
  }

}
