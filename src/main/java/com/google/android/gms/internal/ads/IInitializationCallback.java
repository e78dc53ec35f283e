/*
 * Binder interface whose one call delivers a list of zzaha records.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface IInitializationCallback extends IInterface {
    void Wwwwwwwwwwwwwwwwwwwwwwwwww(List<zzaha> list);
}
