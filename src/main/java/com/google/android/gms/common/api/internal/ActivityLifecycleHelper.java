/*
 * Provides a static factory that wraps an activity in an ActivityTaskExecutor, and an abstract
 * runOnLifecycleThread that takes a Runnable and returns a helper.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.annotation.KeepName;

@KeepName
public abstract class ActivityLifecycleHelper {


  @KeepName
  public static final ActivityLifecycleHelper forActivity(Activity activity) {
    return new ActivityTaskExecutor(activity);
  }


  @KeepName
  public abstract ActivityLifecycleHelper runOnLifecycleThread(Runnable runnable);
}
