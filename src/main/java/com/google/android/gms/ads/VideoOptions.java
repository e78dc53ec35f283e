package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzze;

/**
 * Immutable: all three flags are final and are set only by the constructors.
 */
public final class VideoOptions {
  private final boolean startMuted;
  private final boolean customControlsRequested;
  private final boolean clickToExpandRequested;

  /**
   * Takes a snapshot of the builder, so changing or reusing the builder later does not affect
   * options already built.
   */
  private VideoOptions(Builder builder) {
    this.startMuted = builder.startMuted;
    this.customControlsRequested = builder.customControlsRequested;
    this.clickToExpandRequested = builder.clickToExpandRequested;
  }

  /**
   * Copies the three flags from the parcel once; because the fields are final booleans, later
   * changes to the parcel are not seen.
   */
  public VideoOptions(zzze videoOptionsParcel) {
    this.startMuted = videoOptionsParcel.Wwwwwwwwwwwwwwwwwwwwww;
    this.customControlsRequested = videoOptionsParcel.Wwwwwwwwwwwwwwwwwwwww;
    this.clickToExpandRequested = videoOptionsParcel.Wwwwwwwwwwwwwwwwwwww;
  }

  /** Returns if the video should be initially muted or not. */
  public final boolean getStartMuted() {
    return this.startMuted;
  }

  /** Returns whether or not custom video controls are requested. */
  public final boolean getCustomControlsRequested() {
    return this.customControlsRequested;
  }

  /** Returns whether clicking the video expands it. */
  public final boolean getClickToExpandRequested() {
    return this.clickToExpandRequested;
  }

  /** {@code Builder} builder for {@code VideoOptions} objects. */
  public static final class Builder {
    /**
     * Defaults: assets start muted, and custom controls and click-to-expand are off unless set.
     */
    private boolean startMuted = true;
    private boolean customControlsRequested = false;
    private boolean clickToExpandRequested = false;

    /**
     * Indicates whether ad assets should begin with audio muted.
     *
     * @param startMuted indicates whether assets should begin with mute enabled.
     */
    public final Builder setStartMuted(boolean startMuted) {
      this.startMuted = startMuted;

      return this;
    }

    /**
     * Indicates whether you are capable of rendering custom video controls for ad assets.
     *
     * @param customControlsRequested indicates whether assets should provide and render their own
     *     video controls.
     */
    public final Builder setCustomControlsRequested(boolean customControlsRequested) {
      this.customControlsRequested = customControlsRequested;

      return this;
    }

    /**
     * Indicates whether the user can click a video to control whether it is expanded.
     *
     * @param clickToExpandRequested indicates whether click to expand should be enabled.
     */
    public final Builder setClickToExpandRequested(boolean clickToExpandRequested) {
      this.clickToExpandRequested = clickToExpandRequested;

      return this;
    }

    /** Builds new {@link VideoOptions} based on values set on this builder. */
    public final VideoOptions build() {
      // Each call makes a new, independent instance, so one builder can produce several.
      return new VideoOptions(this);
    }
  }
}
