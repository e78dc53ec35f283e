/*
 * Static helpers that read AdSize members not otherwise exposed, and build AdSize instances
 * through its constructors.
 */
package com.google.android.gms.ads;

import com.google.android.gms.common.util.Wwwww;

// Static accessors for members of AdSize.
@Wwwww
public final class AdSizeFactory {

  public static int getWidth(AdSize adSize) {
    return adSize.Wwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  public static boolean isFluid(AdSize adSize) {
    return adSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }

  public static AdSize createBuilder(int width, int height) {
    // Constructs the size with height 0, then passes a true flag and the real height through two
    // overloads of one AdSize method.
    AdSize adSize = new AdSize(width, 0);
    adSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);
    adSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(height);
    return adSize;
  }

  public static AdSize createAdSizeSpec(int width, int height, String formatId) {
    return new AdSize(width, height, formatId);
  }

  public static boolean isValid(AdSize adSize) {
    return adSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
  }
}
