/*
 * Deprecated listener that adds one load callback to the shared custom event callbacks.
 */
package com.google.ads.mediation.customevent;

@Deprecated
public interface CustomEventInterstitialListener extends CustomEventListener {
  void onAdLoaded();
}
