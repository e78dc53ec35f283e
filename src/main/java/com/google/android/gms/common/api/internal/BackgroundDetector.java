/*
 * Tracks whether the app process is in the background and notifies listeners when that changes.
 * One shared instance is registered once for activity and component callbacks. A trim-memory
 * signal sets the background flag, and a created or resumed activity clears it; each transition
 * notifies listeners once. Before any callback arrives, checkInBackground can seed the flag from
 * the process memory state.
 */
package com.google.android.gms.common.api.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.util.PlatformVersion;

@KeepName
public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  @KeepName
  public static interface BackgroundListener {

    @KeepName
    void onBackgroundStateChanged(boolean background);
  }

  /**
   * Sole instance, whose monitor is the lock that guards the listener list and the registration
   * flag.
   */
  private static final BackgroundDetector sInstance = new BackgroundDetector();

  /**
   * True while the app is backgrounded; the compare-and-set transitions make each change notify
   * only once.
   */
  private final AtomicBoolean inBackground = new AtomicBoolean();
  /**
   * Set once a callback or memory-state query has decided the state, after which checkInBackground
   * stops querying.
   */
  private final AtomicBoolean checkedOnce = new AtomicBoolean();

  @GuardedBy("sInstance") private final ArrayList<BackgroundListener> listeners = new ArrayList<>();
  @GuardedBy("sInstance") private boolean registered = false;

  @KeepName
  private BackgroundDetector() {}

  @KeepName
  public static BackgroundDetector getInstance() {
    return sInstance;
  }

  private final void notifyListeners(boolean background) {
    // Listeners run while the lock is held, and size is read first, so a listener added during
    // notification waits for the next change.
    synchronized (sInstance) {
      ArrayList<BackgroundListener> listenerArray = listeners;
      int size = listenerArray.size();
      for (int i = 0; i < size; i++) {
        ((BackgroundListener) listenerArray.get(i)).onBackgroundStateChanged(background);
      }
    }
  }


  @KeepName
  public static void initialize(Application application) {
    synchronized (sInstance) {
      // Prevents double registration, which would deliver every callback twice; later calls, even
      // with another Application, do nothing.
      if (!sInstance.registered) {
        application.registerActivityLifecycleCallbacks(sInstance);
        application.registerComponentCallbacks(sInstance);
        sInstance.registered = true;
      }
    }
  }


  @KeepName
  public final void addListener(BackgroundListener listener) {
    synchronized (sInstance) {
      listeners.add(listener);
    }
  }


  @KeepName
  public final boolean isInBackground() {
    return inBackground.get();
  }


  @TargetApi(16)
  @KeepName
  public final boolean checkInBackground(boolean defaultValue) {
    // The memory state is consulted only until some state is known; after that the tracked flag
    // answers directly.
    if (!checkedOnce.get()) {
      if (!PlatformVersion.isAtLeastJellyBean()) {
        return defaultValue;
      }
      ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      // An importance above the foreground level means the process is not in front.
      if (!checkedOnce.getAndSet(true) && info.importance > 100) {
        inBackground.set(true);
      }
    }
    return isInBackground();
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Only the true-to-false transition notifies, so repeated creates while in front send nothing;
    // setting checkedOnce stops a later memory query from overriding this.
    boolean isFirstActivatedActivity = inBackground.compareAndSet(true, false);
    checkedOnce.set(true);
    if (isFirstActivatedActivity) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {
    boolean isFirstActivatedActivity = inBackground.compareAndSet(true, false);
    checkedOnce.set(true);
    if (isFirstActivatedActivity) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public final void onLowMemory() {}

  @Override
  public final void onTrimMemory(int level) {
    // Level 20 is sent when the app's UI has been hidden.
    if (level == 20 && inBackground.compareAndSet(false, true)) {
      checkedOnce.set(true);
      notifyListeners(true);
    }
  }
}
