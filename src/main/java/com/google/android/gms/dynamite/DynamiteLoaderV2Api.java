/*
 * Declares the newer loader's two binder calls, each taking a wrapper, a name, an int and a second
 * wrapper and returning a wrapped object.
 */
package com.google.android.gms.dynamite;

import android.os.IInterface;

import unnamed.IObjectWrapper;

public interface DynamiteLoaderV2Api extends IInterface {
  IObjectWrapper loadDynamiteModuleLegacy(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt, IObjectWrapper paramIObjectWrapper1);
  
  IObjectWrapper loadDynamiteModule(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt, IObjectWrapper paramIObjectWrapper1);
}
