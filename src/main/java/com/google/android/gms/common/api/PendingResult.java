package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.util.concurrent.TimeUnit;

/**
 * An Object representing a pending async operation, which provides a {@link Result} object once
 * it is done.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public abstract class PendingResult<R extends Result> {

  /**
   * Awaits the result, blocking the current thread.
   *
   * @return The {@link Result} of the async call associated with this {@link PendingResult}
   */
  @NonNull
  public abstract R await();

  /**
   * Awaits the result, blocking the current thread for at most the time period specified by the
   * passed in arguments.
   *
   * @param time The maximum time to wait for the result to be available.
   * @param units The time unit for the given time.
   * @return The result of the async call associated with this {@link PendingResult}
   */
  @NonNull
  public abstract R awaitTimeout(long time, @NonNull TimeUnit units);

  /**
   * Cancels the async call.
   */
  public abstract void cancel();

  /**
   * Indicates whether or not this request has been canceled.
   */
  public abstract boolean isCanceled();

  /**
   * Sets a {@link ResultCallback} to run when the {@link Result} is available.
   *
   * @param callback The {@link ResultCallback} to run when the {@link Result} is available.
   */
  public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

  /**
   * Sets a {@link ResultCallback} to run when the {@link Result} is available, waiting at most the
   * given time period.
   *
   * @param callback The ResultCallback that will run when the {@link Result} is available.
   * @param time The maximum time to wait for the result to be available.
   * @param units The time unit for the given time.
   */
  public abstract void setResultCallbackWithTimeout(
          @NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit units);

  /**
   * Returns the priority of this {@link PendingResult}. Not supported by this base class.
   */
  @Nullable
  public Integer getPriority() {
    // Subclasses that support priorities must override this; calling the base version always
    // throws.
    throw new UnsupportedOperationException();
  }

  /**
   * Transform this {@link PendingResult} by applying the given {@link ResultTransform} to it.
   * Not supported by this base class.
   *
   * @return a {@link TransformedResult} of the given {@link ResultTransform}.
   */
  @NonNull
  public <S extends Result> TransformedResult<S> then(
          @NonNull ResultTransform<? super R, ? extends S> transform) {
    // Throws unless a subclass overrides it, so chaining transforms needs a subclass that supports
    // it.
    throw new UnsupportedOperationException();
  }

  /**
   * Adds a listener that is notified when this pending result is complete. Not supported by this
   * base class.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public void addStatusListener(@NonNull StatusListener listener) {
    // Throws unless overridden, so status listeners only work on subclasses that implement this.
    throw new UnsupportedOperationException();
  }

  /**
   * A listener for when this pending result is complete.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public interface StatusListener {
    /**
     * Called with the status of the completed pending result.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    void onComplete(Status status);
  }
}
