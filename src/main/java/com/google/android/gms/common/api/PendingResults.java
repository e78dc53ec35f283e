package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.Preconditions;

/** Utility class for creating pre-populated or immediate <code>PendingResults</code> instances.  */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class PendingResults {

  /**
   * Private so the class is only a holder of static factories and is never instantiated.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  private PendingResults() {}

  /**
   * Creates an <code>OptionalPendingResult</code> which has the given result set immediately.
   * No client is attached to it.
   *
   * @param result The result that should be immediately available from the <code>
   *     PendingResult</code>
   * @return An <code>OptionalPendingResult</code> which already has the given result set.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static <R extends Result> OptionalPendingResult<R> immediatePendingResult(R result) {
    // Checked before building anything, so a null result fails here with this message rather than
    // later inside the pending result.
    Preconditions.checkNotNull(result, "Result must not be null");

    // No client is attached, and because this subclass cannot build failed results, any path that
    // asks for one throws instead of replacing the given result.
    BasePendingResult<R> pendingResult = new UnsupportedResult<R>(null);
    // The result is set before wrapping, so the returned wrapper is ready at once and never waits.
    pendingResult.setResult(result);

    return new OptionalPendingResultImpl<R>(pendingResult);
  }

  /**
   * Creates an <code>OptionalPendingResult</code> for the given client which has the given result
   * set immediately.
   *
   * @param result The result that should be immediately available from the <code>
   *     PendingResult</code>
   * @param client The client the <code>PendingResult</code> is created for
   * @return An <code>OptionalPendingResult</code> which already has the given result set.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static <R extends Result> OptionalPendingResult<R> immediatePendingResultWithLooper(
                  R result, GoogleApiClient client) {
    Preconditions.checkNotNull(result, "Result must not be null");

    // The result is bound to the given client, but a request for a failed result still throws
    // UnsupportedOperationException.
    BasePendingResult<R> pendingResult = new UnsupportedResult<R>(client);
    pendingResult.setResult(result);

    return new OptionalPendingResultImpl<R>(pendingResult);
  }

  /** Creates a <code>PendingResult&lt;Status&gt;</code> on the main looper which is already canceled. */
  public static PendingResult<Status> canceledStatusPendingResult() {
    BasePendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
    // Canceled right after construction, so the caller only ever sees an already canceled status
    // result.
    pendingResult.cancel();
    return pendingResult;
  }

  /**
   * Creates a <code>PendingResult&lt;Status&gt;</code> on the main looper which has the given
   * status set immediately.
   *
   * @param status The status that should be immediately available from the <code>
   *     PendingResult</code>
   * @return A <code>PendingResult&lt;Status&gt;</code> which already has the given status set.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static PendingResult<Status> immediateStatusPendingResult(Status status) {
    // The message says Result although the argument is a Status; it matches the text the other
    // factories use.
    Preconditions.checkNotNull(status, "Result must not be null");

    BasePendingResult<Status> statusPendingResult = new StatusPendingResult(Looper.getMainLooper());
    statusPendingResult.setResult(status);

    return statusPendingResult;
  }

  /**
   * Creates a <code>PendingResult&lt;Status&gt;</code> for the given client which has the given
   * status set immediately.
   *
   * @param status The status that should be immediately available from the <code>
   *     PendingResult</code>
   * @param client The client the {@link PendingResult} is created for
   * @return A <code>PendingResult&lt;Status&gt;</code> which already has the given status set.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static PendingResult<Status> immediateStatusPendingResultWithLooper(
          Status status, GoogleApiClient client) {
    Preconditions.checkNotNull(status, "Result must not be null");
    // Unlike immediateStatusPendingResult, this is bound to the client rather than to the main
    // looper.
    BasePendingResult<Status> pendingResult = new StatusPendingResult(client);
    pendingResult.setResult(status);
    return pendingResult;
  }

  /**
   * Creates a <code>PendingResult</code> on the main looper which is already canceled with the
   * given result.
   *
   * <p>If the given result has a status code that is not {@link CommonStatusCodes#CANCELED}, an
   * {@link IllegalArgumentException} will be thrown.
   *
   * @param result The result with a status code of {@link CommonStatusCodes#CANCELED}.
   * @return A <code>PendingResult</code> which holds the given result and is canceled.
   */
  public static <R extends Result> PendingResult<R> canceledPendingResult(R result) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // Only a result whose status code is CANCELED passes, because ImmediateResult returns this
    // same result as the failed result for cancel.
    Preconditions.checkArgument(
            result.getStatus().getStatusCode() == CommonStatusCodes.CANCELED,
            "Status code must be CommonStatusCodes.CANCELED");

    // The result is never set through setResult; cancel below asks createFailedResult, which
    // returns the stored result when the codes match.
    BasePendingResult<R> pendingResult = new ImmediateResult<R>(result);
    pendingResult.cancel();

    return pendingResult;
  }

  /**
   * Creates a <code>PendingResult</code> for the given client which has the given failed result
   * set immediately.
   *
   * <p>If the given result has a status code equal to {@link CommonStatusCodes#SUCCESS}, an
   * {@link IllegalArgumentException} will be thrown.
   *
   * @param result The result that should be immediately available from the <code>
   *     PendingResult</code>
   * @param client The client the <code>PendingResult</code> is created for.
   * @return A <code>PendingResult</code> which already has the given result set.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static <R extends Result> PendingResult<R> failedPendingResult(
          R result, GoogleApiClient client) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // Any status other than success passes, so the stored result always reports failure.
    Preconditions.checkArgument(
            !result.getStatus().isSuccess(), "Status code must not be SUCCESS");

    // The result is given to the constructor as well as to setResult, so any later failure request
    // yields this same result.
    BasePendingResult<R> pendingResult = new LooperResult<R>(client, result);
    pendingResult.setResult(result);

    return pendingResult;
  }

  /**
   * Pending result on the main looper holding a fixed result. A failed result can only be created
   * for the status code of that result.
   */
  private static final class ImmediateResult<R extends Result> extends BasePendingResult<R> {

    /**
     * The result handed back when a failure with a matching status code is requested.
     */
    private final R result;

    public ImmediateResult(R result) {
      super(Looper.getMainLooper());
      this.result = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
      // A failure with a different code than the stored result cannot be represented, so it throws
      // rather than returning a result whose status does not match.
      if (status.getStatusCode() != result.getStatus().getStatusCode()) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
      }
      return result;
    }
  }

  /** Pending result that returns the fixed result for any failure status. */
  private static final class LooperResult<R extends Result> extends BasePendingResult<R> {

    private final R result;

    public LooperResult(GoogleApiClient client, R result) {
      super(client);
      this.result = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
      // Returned for every status, whatever its code.
      return result;
    }
  }

  /** Pending result that cannot create failed results. */
  private static final class UnsupportedResult<R extends Result> extends BasePendingResult<R> {

    public UnsupportedResult(GoogleApiClient client) {
      super(client);
    }

    @Override
    protected final R createFailedResult(Status status) {
      // Always throws, so these instances only work when a result is set and no failure is ever
      // requested.
      throw new UnsupportedOperationException("Creating failed results is not supported");
    }
  }
}
