/*
 * Client-side proxy that turns each loader call into a binder transaction on the given binder.
 * Each call writes its arguments into a request parcel, sends it with a fixed transaction code,
 * and reads one value from the reply before recycling it. The codes are 2 and 4 for the two
 * object-creating calls, 3 and 5 for the two version queries, and 6 for the loader version. These
 * codes and the argument order must match the service side.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.BinderProxy;
import unnamed.IObjectWrapper;
import unnamed.ParcelHelper;

public final class DynamiteLoaderProxy
  extends BinderProxy
  implements DynamiteLoaderApi2
{
  DynamiteLoaderProxy(IBinder paramIBinder)
  {
    // The descriptor must equal the one the service side expects for this interface.
    super(paramIBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }
  
  @Override
  public final IObjectWrapper createModule(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelHelper.writeStrongInterface(localParcel1, paramIObjectWrapper);
    localParcel1.writeString(paramString);
    localParcel1.writeInt(paramInt);
    // Code 2 here, against 4 in createModuleRemote, is the only difference between the two calls;
    // both write the wrapper, then the string, then the int.
    Parcel localParcel2 = transactForReply(2, localParcel1);
    paramIObjectWrapper = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return paramIObjectWrapper;
  }
  
  @Override
  public final IObjectWrapper createModuleRemote(IObjectWrapper paramIObjectWrapper, String paramString, int paramInt)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelHelper.writeStrongInterface(localParcel1, paramIObjectWrapper);
    localParcel1.writeString(paramString);
    localParcel1.writeInt(paramInt);
    Parcel localParcel2 = transactForReply(4, localParcel1);
    paramIObjectWrapper = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return paramIObjectWrapper;
  }
  
  @Override
  public final int getVersion()
  {
    // No arguments follow whatever obtainParcel writes, and the reply carries only the int
    // version.
    Parcel localParcel2 = transactForReply(6, obtainParcel());
    int i = localParcel2.readInt();
    localParcel2.recycle();
    return i;
  }
  
  @Override
  public final int queryModuleVersion(IObjectWrapper paramIObjectWrapper, String paramString, boolean paramBoolean)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelHelper.writeStrongInterface(localParcel1, paramIObjectWrapper);
    localParcel1.writeString(paramString);
    ParcelHelper.writeBoolean(localParcel1, paramBoolean);
    Parcel localParcel2 = transactForReply(3, localParcel1);
    int i = localParcel2.readInt();
    localParcel2.recycle();
    return i;
  }
  
  @Override
  public final int queryModuleVersionRemote(IObjectWrapper paramIObjectWrapper, String paramString, boolean paramBoolean)
  {
    Parcel localParcel1 = obtainParcel();
    ParcelHelper.writeStrongInterface(localParcel1, paramIObjectWrapper);
    localParcel1.writeString(paramString);
    ParcelHelper.writeBoolean(localParcel1, paramBoolean);
    Parcel localParcel2 = transactForReply(5, localParcel1);
    int i = localParcel2.readInt();
    localParcel2.recycle();
    return i;
  }
}
