/*
 * Receives a loaded custom-rendered ad; its proxy delivers it as transaction code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IOnCustomRenderedAdLoadedListener extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ICustomRenderedAd ad);
}
