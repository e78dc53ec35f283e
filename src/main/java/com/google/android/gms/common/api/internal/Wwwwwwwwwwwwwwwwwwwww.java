package com.google.android.gms.common.api.internal;

import java.util.concurrent.TimeUnit;

/** Wrap up a normal PendingResult as a typed one. */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class Wwwwwwwwwwwwwwwwwwwww<R extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwww>
    extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwww<R> {

  private final BasePendingResult<R> pendingResult;

  public Wwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwww<R> pendingResult) {
    super();
    // The cast fails at runtime if the given result is not a BasePendingResult.
    this.pendingResult = (BasePendingResult<R>) pendingResult;
  }

  /**
   * This and every method below delegate to the wrapped result; this class adds only the checked
   * get.
   */
  @Override
  public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  @Override
  public final R Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    // Checks for completion first, so get never blocks.
    if (!Wwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
      throw new IllegalStateException(
          "Result is not available. Check that isDone() returns true before calling get().");
    }
    // With a zero timeout the await returns at once, which is only valid because completion was
    // confirmed just above.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0L, TimeUnit.MILLISECONDS);
  }

  @Override
  public final Integer Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  @Override
  public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  @Override
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  @androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk
  @Override
  public final <S extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwww> com.google.android.gms.common.api.Wwwwwwwwwwww<S> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
      @androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk com.google.android.gms.common.api.Wwwwwwwwwwwww<? super R, ? extends S> resultTransform) {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(resultTransform);
  }

  @Override
  public final R Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  @Override
  public final R Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long timeout, TimeUnit unit) {
    return pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(timeout, unit);
  }

  @Override
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwww<? super R> callback) {
    pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(callback);
  }

  @Override
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
      com.google.android.gms.common.api.Wwwwwwwwwwwwwww<? super R> callback, long timeout, TimeUnit units) {
    pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(callback, timeout, units);
  }

  @Override
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww statusListener) {
    pendingResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(statusListener);
  }

}
