/*
 * Declares the loader's binder calls: two turn a wrapper, a name and an int into a wrapped object,
 * two turn a wrapper, a name and a flag into an int, and one returns the loader's own version.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;

import unnamed.IObjectWrapper;

public abstract interface DynamiteLoaderApi2
  extends IInterface
{
  public abstract IObjectWrapper createModule(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt);
  
  public abstract IObjectWrapper createModuleRemote(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt);
  
  public abstract int getVersion();
  
  public abstract int queryModuleVersion(IObjectWrapper paramIObjectWrapper, String paramString, boolean paramBoolean);
  
  public abstract int queryModuleVersionRemote(IObjectWrapper paramIObjectWrapper, String paramString, boolean paramBoolean);
}
