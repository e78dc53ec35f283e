package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.common.util.Wwwww;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.ye2;
import com.google.android.gms.internal.ads.zzum;

/**
 * The size of a banner ad. There are a number of predefined sizes, or you can construct a custom AdSize.
 */
@Wwwww
public final class AdSize {

  /**
   * Banner ad size (320x50).
   */
  public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");

  /**
   * Full-size banner ad size (468x60).
   */
  public static final AdSize FULL_BANNER = new AdSize(468, 60, "468x60_as");

  /**
   * Large banner ad size (320x100).
   */
  public static final AdSize LARGE_BANNER = new AdSize(320, 100, "320x100_as");

  /**
   * Leaderboard ad size (728x90).
   */
  public static final AdSize LEADERBOARD = new AdSize(728, 90, "728x90_as");

  /**
   * Medium rectangle ad size (300x250).
   */
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");

  /**
   * Wide skyscraper ad size (160x600).
   */
  public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");

  /**
   * A size with full width and automatic height.
   */
  public static final AdSize SMART_BANNER = new AdSize(-1, -2, "smart_banner");

  /**
   * A fluid ad size.
   */
  public static final AdSize FLUID = new AdSize(-3, -4, "fluid");

  /**
   * An obvious invalid AdSize (with zero height and zero width).
   */
  public static final AdSize INVALID = new AdSize(0, 0, "invalid");

  /**
   * A 50x50 square ad size.
   */
  public static final AdSize BANNER_50X50 = new AdSize(50, 50, "50x50_mb");

  /**
   * A search ad size with no height constraint.
   */
  public static final AdSize SEARCH = new AdSize(-3, 0, "search_v2");

  /**
   * Set when the size was built from a height queried for an orientation.
   */
  private boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  /**
   * This holds the height queried for an orientation. It stays 0 unless one of the orientation
   * factories sets it.
   */
  private int Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

  /**
   * Set when the size was built by the adaptive size helper.
   */
  private boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

  /**
   * Special value indicating that the ad should be as big as the width of the device.
   */
  public static final int FULL_WIDTH = -1;

  /**
   * Special value indicating that the ad height should be dynamic.
   */
  public static final int AUTO_HEIGHT = -2;

  private final int width;

  private final int height;

  private final String sizeString;

  /**
   * Converts an AdSize into a string unique to that AdSize.
   *
   * @param width an ad width in DIP
   * @param height an ad height in DIP
   */
  private static String formatSizeString(int width, int height) {
    // For example, (-1, -2) gives "FULLxAUTO_as" and (300, 250) gives "300x250_as". The public
    // constructor always uses the "_as" suffix, so new AdSize(320, 50) yields "320x50_as" and is
    // not equal to BANNER, whose string is "320x50_mb".
    String widthString = width == -1 ? "FULL" : String.valueOf(width);
    String heightString = height == -2 ? "AUTO" : String.valueOf(height);

    // The capacity is the two part lengths plus 4 for "x" and "_as", so for "300" and "250" it is
    // 10.
    return new StringBuilder(String.valueOf(widthString).length() + 4 + String.valueOf(heightString).length())
            .append(widthString)
            .append("x")
            .append(heightString)
            .append("_as")
            .toString();
  }

  /**
   * Creates an ad size with the specified width and height.
   *
   * @param width an ad width in DIP
   * @param height an ad height in DIP
   */
  public AdSize(int width, int height) {
    this(width, height, formatSizeString(width, height));
  }

  AdSize(int width, int height, String sizeString) {
    // Width may be zero or positive. The only negative widths allowed are FULL_WIDTH (-1) and -3,
    // which FLUID and SEARCH use. Any other negative value throws, so new markers must be added
    // here first.
    if (width < 0 && width != -1 && width != -3) {
      throw new IllegalArgumentException("Invalid width for AdSize: " + width);
    }

    // Height may be zero or positive. The only negative heights allowed are AUTO_HEIGHT (-2) and
    // -4, which FLUID uses. A zero height is accepted, as INVALID, SEARCH and the orientation
    // factories rely on.
    if (height < 0 && height != -2 && height != -4) {
      throw new IllegalArgumentException("Invalid height for AdSize: " + height);
    }

    this.width = width;
    this.height = height;
    this.sizeString = sizeString;
  }

  /**
   * Returns a size of the given width with a height queried for orientation code 1, or INVALID when no height is
   * available.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
        int adaptiveHeight = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            context,
            1
        );

      // The stored height is 0, which passes the constructor check. The queried height is kept in
      // a separate field, so getHeight() still returns 0 for this size.
      AdSize size = new AdSize(width, /* height= */ 0);

      // A queried height of -1 means no height is available for this orientation. The caller then
      // gets the shared INVALID instance instead of the new size.
      if (adaptiveHeight == -1) {
        return INVALID;
      }
      
      // The height is stored before the flag is set, so readers that check the flag find the
      // height already in place.
      size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(adaptiveHeight);
      size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);

    return size;
  }

  /**
   * Delegates to the adaptive helper size for orientation code 1.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  @Deprecated
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    // This keeps the deprecated entry point working and returns exactly what the adaptive helper
    // factory for orientation 1 returns.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwww(context, width);
  }

  /**
   * Returns a size built by the adaptive size helper for orientation code 1.
   *
   * @param context the context of the ad.
   * @param width the width of the ad container within which the ad should fit.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    AdSize size = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        context,
        width,
        50,
        1
    );
    // The flag is set on the instance the helper returns, which marks it as adaptive-built for
    // later checks through the package-private getter.
    size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
    return size;
  }

  /**
   * Returns a size of the given width with a height queried for orientation code 2, or INVALID when no height is
   * available.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
        int adaptiveHeight = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            context,
            2
        );

      // The stored height is 0, and the orientation-2 height goes into the separate field, as in
      // the orientation-1 factory.
      AdSize size = new AdSize(width, /* height= */ 0);

      if (adaptiveHeight == -1) {
        return INVALID;
      }
      
      size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(adaptiveHeight);
      size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);

    return size;
  }

  /**
   * Delegates to the adaptive helper size for orientation code 2.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  @Deprecated
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    // This keeps the deprecated entry point working by delegating to the orientation-2 adaptive
    // helper factory.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, width);
  }

  /**
   * Returns a size built by the adaptive size helper for orientation code 2.
   *
   * @param context the context of the ad.
   * @param width the width of the ad container within which the ad should fit.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    AdSize size = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        context,
        width,
        50,
        2
    );
    size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
    return size;
  }

  /**
   * Returns a size of the given width with a height queried for orientation code 0, or INVALID when no height is
   * available.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    int adSizeHeight = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        context,
        0
    );

      // -1 means no height is available, so INVALID is returned before any size is built.
      if (adSizeHeight == -1) {
        return INVALID;
      }
      
    AdSize size = new AdSize(width, /* height= */ 0);
    size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(adSizeHeight);
    size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);

    return size;
  }

  /**
   * Delegates to the adaptive helper size for orientation code 0.
   *
   * @param context the context of the ad.
   * @param width the width of the ad in DIP.
   */
  @Deprecated
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    // This keeps the deprecated entry point working by delegating to the orientation-0 adaptive
    // helper factory.
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, width);
  }

  /**
   * Returns a size built by the adaptive size helper for orientation code 0.
   *
   * @param context the context of the ad.
   * @param width the width of the ad container within which the ad should fit.
   */
  public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width) {
    AdSize size = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        context,
        width,
        50,
        0
    );
    size.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
    return size;
  }

  /**
   * Returns the height queried for an orientation.
   */
  final int Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  }

  /**
   * Returns whether the size was built from a height queried for an orientation.
   */
  final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  }

  /**
   * Returns whether the size was built by the adaptive size helper.
   */
  final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  }

  /**
   * Determines whether the width of the AdSize is full screen.
   */
  public final boolean isFullWidth() {
    return width == FULL_WIDTH;
  }

  /**
   * Determines whether the AdSize is a fluid ad.
   */
  public final boolean isFluid() {
    return width == -3 && height == -4;
  }

  /**
   * Determines whether the height of the AdSize is dynamic.
   */
  public final boolean isAutoHeight() {
    return height == AUTO_HEIGHT;
  }

  /**
   * Gets the width of this AdSize.
   */
  public final int getWidth() {
    return width;
  }

  /**
   * Gets the height of this AdSize.
   */
  public final int getHeight() {
    return height;
  }

  /**
   * Gets the height of this AdSize in pixels for the given context.
   *
   * @param context the context of the ad.
   */
  public final int getHeightInPixels(Context context) {
    // fluid ad.
    if (height == -4 || height == -3) {
      // -1 signals that there is no fixed pixel height, so callers must check for it before using
      // the result as a dimension.
      return -1;
    }
    if (height == -2) {
      // An auto height is not a DIP value, so it is taken from the display metrics instead of
      // being converted.
      return zzum.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context.getResources().getDisplayMetrics());
    }

        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Only zero or positive DIP heights reach this conversion.
        return ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, height);
  }

  /**
   * Gets the width of this AdSize in pixels for the given context.
   *
   * @param context the context of the ad.
   */
  public final int getWidthInPixels(Context context) {
    // fluid ad.
    if (width == -4 || width == -3) {
      // -1 signals that there is no fixed pixel width for fluid or search widths.
      return -1;
    }
    // Only zero or positive DIP widths are converted here. FULL_WIDTH falls through to the display
    // metrics.
    if (width != -1) {
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, width);
    }
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // A full-width size resolves against the current display metrics, so the result can change
    // with the device configuration.
    return zzum.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(displayMetrics);
  }

  /**
   * Sets the height queried for an orientation.
   */
  final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int height) {
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = height;
  }

  /**
   * Marks the size as built from a queried height; the argument is ignored.
   */
  final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean value) {
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AdSize)) {
      return false;
    }
    AdSize adSize = (AdSize) o;
    // The size string is part of equality, so two sizes with the same dimensions but different
    // strings are unequal. This keeps hashCode, which reads only sizeString, consistent with
    // equals.
    return width == adSize.width && height == adSize.height && sizeString.equals(adSize.sizeString);
  }

  @Override
  public final int hashCode() {
    // Equal sizes always share sizeString, so hashing it alone never separates equal objects.
    return sizeString.hashCode();
  }

  @Override
  public final String toString() {
    return sizeString;
  }
}
