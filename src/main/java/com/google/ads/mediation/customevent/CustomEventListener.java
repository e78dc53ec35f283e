/*
 * Deprecated base callbacks that both the banner and interstitial listener interfaces extend.
 */
package com.google.ads.mediation.customevent;

@Deprecated
public interface CustomEventListener {
  void onLeaveApp();

  void onPresent();

  void onDismiss();

  void onFailedToReceive();
}
