package com.google.android.gms.common.api;

/**
 * A token identifying the position of one result within a {@link Batch}.
 */
public final class PendingResultBatchToken<R extends Result> {
  /**
   * A position in the owning Batch's results array, checked by Batch.take against that array's
   * length.
   */
  protected final int index;

  /**
   * Package-private so tokens can only be made inside this package.
   */
  PendingResultBatchToken(int index) {
    this.index = index;
  }

}
