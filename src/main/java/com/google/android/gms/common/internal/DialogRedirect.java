/*
 * Each factory method returns a subclass tied to an activity, a fragment or a lifecycle fragment,
 * and passes it the intent and request code. When a dialog button is clicked, onClick calls
 * redirect, logs any ActivityNotFoundException instead of rethrowing it, and then dismisses the
 * dialog.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Starts an error resolution intent when a button is clicked on a supplied dialog,
 * then dismisses the dialog.
 */
public abstract class DialogRedirect implements DialogInterface.OnClickListener {

  public static DialogRedirect createForActivity(final Activity activity,
                                                 final Intent intent,
                                                 final int requestCode) {
    return new ActivityIntentLauncher(intent, activity, requestCode);
  }

  public static DialogRedirect createForFragment(
        @NonNull final Fragment fragment, final Intent intent, final int requestCode) {
    return new FragmentIntentLauncher(intent, fragment, requestCode);
  }

  public static DialogRedirect createForLifecycleFragment(
      @NonNull final LifecycleFragment fragment, final Intent intent, final int requestCode) {
    return new HostIntentLauncher(intent, fragment, requestCode);
  }

  /**
   * Called only from onClick; an ActivityNotFoundException thrown here is logged and swallowed.
   */
  protected abstract void redirect();

  @Override
  public void onClick(DialogInterface dialog, int which) {
    try {
      redirect();
    } catch (ActivityNotFoundException e) {
      Log.e("DialogRedirect", "Failed to start resolution intent", e);
    } finally {
      // This is in finally so the dialog closes even when redirect throws; any exception other
      // than ActivityNotFoundException still propagates after the dismissal.
      dialog.dismiss();
    }
  }
}
