/*
 * Single-method callback that is handed a MediaContent object through onAdSizeChanged.
 */
package com.google.android.gms.internal.ads;

public interface AdSizeCallback {
    void onAdSizeChanged(com.google.android.gms.ads.MediaContent adSize);
}
