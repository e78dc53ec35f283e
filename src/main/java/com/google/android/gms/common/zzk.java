/*
 * Sends a certificate query across a Parcel in the SafeParcelable format. The constructor fills
 * four final fields, and writeToParcel writes them as numbered fields 1 to 4 inside an object
 * header, so the reader matches each value by its field number.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A certificate query: the calling package, its certificate binder and the two test-key flags. */
public final class zzk implements SafeParcelable {
  public static final ResultCreator CREATOR = new ResultCreator();

  final String callingPackage;
  final IBinder certificateBinder;
  final boolean allowTestKeys;
  final boolean ignoreTestKeysOverride;

  zzk(String callingPackage, IBinder certificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
    this.callingPackage = callingPackage;
    this.certificateBinder = certificateBinder;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The header start is kept so finishObjectHeader can fill in the object's length once every
    // field is written; all field writes must fall between the two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With the last argument false, a null package or binder is left out instead of being written
    // as a null field.
    SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
    SafeParcelWriter.writeIBinder(parcel, 2, certificateBinder, false);
    SafeParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
    SafeParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
