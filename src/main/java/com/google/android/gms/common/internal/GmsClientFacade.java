/*
 * An abstract public subclass of GmsClientSupport.GmsClientBase with only an empty no-argument
 * constructor.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class GmsClientFacade extends GmsClientSupport.GmsClientBase {
  
  @KeepForSdk
  public GmsClientFacade() {}
  
}
