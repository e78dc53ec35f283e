package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.IVideoController;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.VideoLifecycleCallbacksStub;

import javax.annotation.concurrent.GuardedBy;

/** Controls and communicates with the embedded video of an ad. */
public final class VideoController {

  /** The playback is idle. */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int PLAYBACK_STATE_IDLE = 0;

  /** The playback is buffering content to play. */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int PLAYBACK_STATE_BUFFERING = 1;

  /** The playback is paused. */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int PLAYBACK_STATE_PAUSED = 2;

  /** The playback is playing. */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int PLAYBACK_STATE_PLAYING = 3;

  /** The playback has reached the end of the entire video content. */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int PLAYBACK_STATE_ENDED = 5;

  /** Subclass this to receive callbacks about various events in the video lifecycle. */
  public static class VideoLifecycleCallbacks {

    /** Called when the video is started. */
    public void onVideoStart() {}

    /** Called when the video is played. */
    public void onVideoPlay() {}

    /** Called when the video is paused. */
    public void onVideoPause() {}

    /** Called when the video is finished playing. */
    public void onVideoEnd() {}

    /** Called when the mute state of the video changed. */
    public void onVideoMute(boolean isMuted) {}
  }

  /**
   * delegate and videoLifecycleCallbacks are only read or written while holding lock, so threads
   * always see them as a consistent pair.
   */
  @GuardedBy("lock")
  @Nullable
  private IVideoController delegate;

  @GuardedBy("lock")
  @Nullable
  private VideoLifecycleCallbacks videoLifecycleCallbacks;

  private final Object lock = new Object();

  /** Returns the controller backing this interface, if set. */
  public final IVideoController getVideoController() {
    // May return null when no delegate has been set, even though the return type is not marked
    // nullable.
    synchronized (this.lock) {
      return this.delegate;
    }
  }

  /** Stops the video content being played. */
  public final void stopVideo() {
    synchronized (this.lock) {
      // Every control call does nothing without a delegate. A RemoteException is logged and
      // swallowed, so callers cannot tell a failure from a missing delegate.
      if (this.delegate == null) {
        return;
      }

      try {
        this.delegate.stop();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call stop on video controller.", e);
      }
    }
  }

  /** Plays the video content currently paused. */
  public final void play() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return;
      }

      try {
        this.delegate.play();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call play on video controller.", e);
      }
    }
  }

  /** Pauses the video content currently playing. */
  public final void pause() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return;
      }

      try {
        this.delegate.pause();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call pause on video controller.", e);
      }
    }
  }

  /** Returns whether or not the video is muted. */
  public final boolean isMuted() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        // With no delegate, or if the remote call below fails, this reports muted (true) rather
        // than unmuted.
        return true;
      }

      try {
        return this.delegate.isMuted();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call isMuted on video controller.", e);
        return true;
      }
    }
  }

  /** Returns whether or not custom video controls are being used. */
  public final boolean isUsingCustomPlayerControls() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return false;
      }

      try {
        return this.delegate.isCustomControlsEnabled();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call isUsingCustomPlayerControls.", e);
        return false;
      }
    }
  }

  /** Returns whether clicking the video will expand it. */
  public final boolean isClickToExpandEnabled() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return false;
      }

      try {
        return this.delegate.isClickToExpandEnabled();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call isClickToExpandEnabled.", e);
        return false;
      }
    }
  }

  /** Returns true when a backing controller is set, false otherwise. */
  public final boolean hasVideoController() {
    synchronized (this.lock) {
      return this.delegate != null;
    }
  }

  /** Returns the {@code VideoLifecycleCallbacks} set on this VideoController. */
  @Nullable
  public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
    synchronized (this.lock) {
      return this.videoLifecycleCallbacks;
    }
  }

  /** Returns the duration of the loaded video content, or 0 if it is unavailable. */
  public final float getDuration() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        // 0 is returned both for a missing delegate and for a failed call, so it cannot be told
        // apart from a real zero duration.
        return 0f;
      }

      try {
        return this.delegate.getDuration();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call getDuration on video controller.", e);
        return 0f;
      }
    }
  }

  /** Returns the current playback time of the video content, or 0 if it is unavailable. */
  public final float getCurrentTime() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return 0f;
      }

      try {
        return this.delegate.getCurrentTime();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call getCurrentTime on video controller.", e);
        return 0f;
      }
    }
  }

  /**
   * Returns the current playback state of the video content.
   *
   * <p>Playback state can be {@code PLAYBACK_STATE_IDLE}, {@code PLAYBACK_STATE_BUFFERING}, {@code
   * PLAYBACK_STATE_PAUSED}, {@code PLAYBACK_STATE_PLAYING}, or {@code PLAYBACK_STATE_ENDED}.
   */
  @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public final int getPlaybackState() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        // IDLE is also reported when there is no delegate or when the remote call fails.
        return PLAYBACK_STATE_IDLE;
      }

      try {
        // The delegate's value is returned unchecked. Nothing limits it to the PLAYBACK_STATE
        // constants, and 4 is not among them.
        return this.delegate.getPlaybackState();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call getPlaybackState on video controller.", e);
        return PLAYBACK_STATE_IDLE;
      }
    }
  }

  /** Returns the video aspect ratio, or {@code 0} if it is unavailable. */
  @Deprecated
  public final float getAspectRatio() {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return 0f;
      }

      try {
        return this.delegate.getAspectRatio();
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call getAspectRatio on video controller.", e);
        return 0f;
      }
    }
  }

  public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
    // Null is rejected before the lock is taken, so a bad argument never overwrites the stored
    // callbacks.
    Preconditions.checkNotNull(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");

    synchronized (this.lock) {
      // Stored even without a delegate, so the delegate setter can forward them once one arrives.
      this.videoLifecycleCallbacks = lifecycleCallbacks;
      if (this.delegate == null) {
        return;
      }

      try {
        // A new VideoLifecycleCallbacksStub is built from the callbacks on every call, including each call made from
        // the delegate setter.
        this.delegate.setLifecycleListener(new VideoLifecycleCallbacksStub(lifecycleCallbacks));
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call setVideoLifecycleCallbacks on video controller.", e);
      }
    }
  }

  /** Sets the backing controller and passes any registered lifecycle callbacks on to it. */
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IVideoController delegate) {
    synchronized (this.lock) {
      // Passing null is allowed. Later calls then fall back to their defaults, and the stored
      // callbacks are not forwarded.
      this.delegate = delegate;
      if (this.videoLifecycleCallbacks != null) {
        // Java monitors are reentrant, so calling back in under the same lock is allowed. This
        // forwards the stored callbacks to the new delegate.
        this.setVideoLifecycleCallbacks(this.videoLifecycleCallbacks);
      }
    }
  }

  /** Mutes or unmutes the video content. */
  public final void mute(boolean activate) {
    synchronized (this.lock) {
      if (this.delegate == null) {
        return;
      }

      try {
        // Unlike the callbacks, a mute request made without a delegate is not stored or replayed
        // later.
        this.delegate.mute(activate);
      } catch (RemoteException e) {
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to call mute on video controller.", e);
      }
    }
  }
}
