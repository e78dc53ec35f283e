/*
 * Deprecated listener that adds two banner readiness callbacks to the shared custom event
 * callbacks.
 */
package com.google.ads.mediation.customevent;

import android.view.View;

@Deprecated
public interface CustomEventBannerListener extends CustomEventListener {
  void onAdReady();

  void onAdViewReady(View adView);
}
