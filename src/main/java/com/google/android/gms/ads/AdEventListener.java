/*
 * Callback contract with one no-argument method, invoked to signal an ad event.
 */
package com.google.android.gms.ads;

public interface AdEventListener {
    void onAdEvent();
}
