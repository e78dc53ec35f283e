/*
 * Holds custom event settings as public fields, each tied to a named key by a Parameter
 * annotation.
 */
package com.google.ads.mediation.customevent;

import com.google.ads.mediation.MediationServerParameters;

public final class CustomEventServerParameters extends MediationServerParameters {
  @Parameter(name = "label", required = true)
  public String label;

  @Parameter(name = "class_name", required = true)
  public String className;

  /**
   * The one optional key, with an explicit null default.
   */
  @Parameter(name = "parameter", required = false)
  public String parameter = null;
}
