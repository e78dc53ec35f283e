/*
 * Deprecated single-method interface for custom events that expose a destroy step.
 */
package com.google.ads.mediation.customevent;

@Deprecated
public interface CustomEventDestroyable {
  void destroy();
}
