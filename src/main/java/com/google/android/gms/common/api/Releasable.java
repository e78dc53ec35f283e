package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

/**
 * A resource holder to be implemented on objects that hold resources. The resources must be
 * explicitly released by calling <code>Releasable#release</code> when they are no longer needed.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface Releasable {
  /**
   * Releases the resources held by this object.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  void release();
}
