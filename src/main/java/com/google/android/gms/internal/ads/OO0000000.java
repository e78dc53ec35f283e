package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Listener told which asset of a custom template ad was clicked.
 */
public interface OO0000000 extends IInterface {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad, String assetName);
}
