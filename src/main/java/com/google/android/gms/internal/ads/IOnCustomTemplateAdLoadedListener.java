/*
 * Binder interface with one callback that receives a loaded custom template ad.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IOnCustomTemplateAdLoadedListener extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad);
}
