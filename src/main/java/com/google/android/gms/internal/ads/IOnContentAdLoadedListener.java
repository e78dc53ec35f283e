/*
 * Binder interface with one callback that receives a loaded native content ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IOnContentAdLoadedListener extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeContentAd ad);
}
