package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.TimeUnit;

/**
 * The result of a batch of {@link PendingResult}s, holding an overall status and the
 * individual {@link PendingResult}s.
 */
public final class BatchResult implements Result {

  /**
   * The batch's overall status; each result's own status comes through take.
   */
  private final Status status;

  private final PendingResult<?>[] results;

  /**
   * The array is stored as given; tokens index into it by position.
   */
  BatchResult(Status status, PendingResult<?>[] results) {
    this.status = status;
    // The array is not copied, so later changes to it show up in take.
    this.results = results;
  }

  /**
   * Returns the status of the batch.
   */
  @Override
  public final Status getStatus() {
    return status;
  }

  /**
   * Takes the result of a particular {@code token} without waiting.
   * @param token the token which the result should be taken of.
   * @param <R>   the result that corresponds to specified {@code token}.
   * @return the result corresponding to the given {@code token}.
   */
  public final <R extends Result> R take(PendingResultBatchToken<R> token) {
    // Only the upper bound is checked, so a token from a larger batch is rejected here with this
    // message.
    Preconditions.checkArgument(token.index < results.length,
        "The result token does not belong to this batch");
    // A zero timeout reads the result without blocking; the cast trusts the type the token was
    // created with.
    return (R) results[token.index].awaitTimeout(0l, TimeUnit.MILLISECONDS);
  }

}
