package com.google.android.gms.common.data;

/**
 * An object that can produce a frozen snapshot of its state.
 *
 * @param <T> type this object can freeze itself into.
 */
public interface Freezable<T> {
  /**
   * Freezes the state contained in this object.
   *
   * @return an immutable representation of the state that is contained in this
   *     object.
   */
  public T freeze();

  /**
   * @return Whether the data inside the freezable is still valid.
   */
  boolean isDataValid();
}
