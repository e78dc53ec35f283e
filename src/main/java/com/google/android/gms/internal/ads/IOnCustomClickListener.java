/*
 * Binder interface with one callback that receives a custom template ad and an asset name.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IOnCustomClickListener extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad, String assetName);
}
