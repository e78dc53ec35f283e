/*
 * Declares the single binder call, which takes a zzk and a wrapped object and returns a boolean.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import com.google.android.gms.common.zzk;

import unnamed.IObjectWrapper;

public interface IGoogleCertificatesApi extends IInterface {
    boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzk pkgCert, IObjectWrapper targetClientWrapper);
}
