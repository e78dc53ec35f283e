package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;

/**
 * A {@link Response} holding a {@link Result} that is also a data buffer, exposing that buffer
 * as a {@link DataBuffer}.
 *
 * @param <T> Data type held in this result's DataBuffer.
 * @param <R> Type of the returned-by-value result itself.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class DataBufferResult<T, R extends AbstractDataBuffer<T> & Result>
    extends Response<R> implements DataBuffer<T> {

  /**
   * Constructor for a DataBufferResult without a result.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public DataBufferResult() {
    // Leaves the result unset, so every delegating method below depends on a result being set
    // later.
    super();
  }

  /**
   * Constructor for a DataBufferResult.
   *
   * @param holder Holds data for the result.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public DataBufferResult(@NonNull R holder) {
    // Every DataBuffer method below forwards to this holder.
    super(holder);
  }

  /**
   * Returns metadata associated with the DataBufferResult.
   */
  @Override
  public Bundle getMetadata() {
    // All accessors go through getResult; with no result set, each call depends on what Response
    // returns there.
    return getResult().getMetadata();
  }

  /**
   * Returns the single-reference iterator of the held buffer.
   */
  @Override
  public Iterator<T> newIterator() {
    return getResult().newIterator();
  }

  /**
   * Closing closes the held buffer itself, so other references to that buffer see it closed as
   * well.
   */
  @Override
  public void close() {
    getResult().close();
  }

  /**
   * Returns the entry at a specific position.
   */
  @Override
  public T get(int position) {
    return getResult().get(position);
  }

  /**
   * Returns the count of entries in the DataBufferResult.
   */
  @Override
  public int getCount() {
    return getResult().getCount();
  }

  /**
   * Returns true if the DataBufferResult has been closed.
   */
  @Override
  public boolean isClosed() {
    return getResult().isClosed();
  }

  @Override
  public Iterator<T> iterator() {
    return getResult().iterator();
  }

  /**
   * Frees the held buffer's resources; entries should not be read through this object afterwards.
   */
  @Override
  public void release() {
    getResult().release();
  }
}
