package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Callback for a loaded custom-rendered ad.
 */
public interface Wwwwwwwwwwwwww extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwww ad);
}
