/*
 * Turns Play services error codes into user-facing dialogs, notifications and tasks, on top of the
 * availability checks inherited from GoogleApiAvailabilityLight. Dialog paths build an AlertDialog
 * with createErrorDialog and hand it to showDialog, which wraps it in a support or framework
 * dialog fragment. Notification paths all funnel into the private showErrorNotification, which
 * either schedules a delayed recheck through UpdateHandler or posts a notification on a channel. A
 * notification channel id set through validateNotificationChannel is shared across threads under
 * the static lock. One shared instance is returned by getInstance.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.base.R;
import com.google.android.gms.common.internal.KeepForSdk;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ExecutionTask;
import com.google.android.gms.common.api.internal.GmsAvailabilityHelper;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.SignInHelper;
import com.google.android.gms.common.internal.ConnectionErrorMessages;
import com.google.android.gms.common.internal.DialogRedirect;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.DeviceChecks;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SafeHandler;
import unnamed.Task2;
import unnamed.Tasks;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    /**
     * Copied from the parent constant, and used by makeGooglePlayServicesAvailable(Activity) as
     * the minimum version to check against.
     */
    public static final int GMS_VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /**
     * Shared singleton handed out by getInstance; the public constructor still allows separate
     * instances.
     */
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    /**
     * Guards reads and writes of notificationChannelId so a channel set on one thread is seen by
     * showErrorNotification on another.
     */
    private static final Object lock = new Object();
    @GuardedBy("mLock")
    private String notificationChannelId;

    @VisibleForTesting
    public GoogleApiAvailability() {
    }

    @VisibleForTesting(otherwise = 2)
    private final String getNotificationChannelId() {
        // Copied inside the synchronized block so the value returned is the one current at the
        // time of the read.
        String str;
        synchronized (lock) {
            str = this.notificationChannelId;
        }
        return str;
    }

    public static Dialog createUpdatingDialog(Activity activity, OnCancelListener onCancelListener) {
        // Shows only an indeterminate spinner plus the message for code 18; no progress value is
        // ever set.
        ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        Builder builder = new Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ConnectionErrorMessages.getErrorMessage(activity, 18));
        // An empty label with a null listener adds a positive button that does nothing beyond the
        // dialog's default dismissal.
        builder.setPositiveButton("", null);
        Dialog create = builder.create();
        // The dialog is already shown through a fragment before it is returned, so callers get a
        // visible dialog and should not show it again.
        showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    static Dialog createErrorDialog(Context context, int i, DialogRedirect dialogRedirect, OnCancelListener onCancelListener) {
        // Code 0 produces no dialog; callers such as showErrorDialogFragment rely on this null to
        // return false.
        if (i == 0) {
            return null;
        }
        Builder builder;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        // The explicit theme argument 5 is used only when the resolved theme entry is named
        // "Theme.Dialog.Alert"; any other entry falls back to the context's default dialog theme.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new Builder(context, 5);
        } else {
            builder = null;
        }
        if (builder == null) {
            builder = new Builder(context);
        }
        builder.setMessage(ConnectionErrorMessages.getErrorMessage(context, i));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        // Button and title are each added only when a text exists for the code, so some codes give
        // a dialog with only a message.
        String errorDialogButtonText = ConnectionErrorMessages.getErrorDialogButtonText(context, i);
        if (errorDialogButtonText != null) {
            // The DialogRedirect is the click listener, so pressing the button launches whatever
            // resolution intent it was built with.
            builder.setPositiveButton(errorDialogButtonText, dialogRedirect);
        }
        String errorTitle = ConnectionErrorMessages.getErrorTitle(context, i);
        if (errorTitle != null) {
            builder.setTitle(errorTitle);
        }
        return builder.create();
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    static void showDialog(Activity activity, Dialog dialog, String str, OnCancelListener onCancelListener) {
        // A support FragmentActivity needs the androidx fragment manager; any other Activity uses
        // the framework one. The tag string names the fragment in either manager.
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, onCancelListener).show(supportFragmentManager, str);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, str);
    }

    @TargetApi(20)
    private final void showErrorNotification(Context context, int i, String str, PendingIntent pendingIntent) {
        // Code 18 never posts a notification here; it only schedules a recheck two minutes later,
        // which may notify then.
        if (i == 18) {
            scheduleUpdateCheck(context);
        } else if (pendingIntent == null) {
            if (i == 6) {
                Log.w("GoogleApiAvailability", "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.");
            }
        } else {
            String errorNotificationTitle = ConnectionErrorMessages.getErrorNotificationTitle(context, i);
            String errorNotificationContent = ConnectionErrorMessages.getErrorNotificationContent(context, i);
            Resources resources = context.getResources();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            NotificationCompat.Builder autoCancel = new NotificationCompat.Builder(context).setLocalOnly(true).setAutoCancel(true)
                    .setContentTitle(errorNotificationTitle)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(errorNotificationContent));
            // Wearables without a Play Store get the app's own icon and priority 2. A watch gets
            // an action button that opens the resolution on the phone, while other such devices
            // open it by tapping the notification.
            if (DeviceChecks.isWearableWithoutPlayStore(context)) {
                Preconditions.checkState(PlatformVersion.isAtLeastKitKatWatch());
                autoCancel.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                if (DeviceChecks.isWatch(context)) {
                    autoCancel.addAction(R.drawable.common_full_open_on_phone, resources.getString(R.string.common_open_on_phone), pendingIntent);
                } else {
                    autoCancel.setContentIntent(pendingIntent);
                }
            } else {
                // On every other device the resolution is the content intent, and the small icon,
                // ticker, time and body text are set here.
                autoCancel.setSmallIcon(17301642).setTicker(resources.getString(R.string.common_google_play_services_notification_ticker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(errorNotificationContent);
            }
            if (PlatformVersion.isAtLeastO()) {
                Preconditions.checkState(PlatformVersion.isAtLeastO());
                // A channel id stored by validateNotificationChannel is used as is; only when none
                // was stored is the default channel created or updated.
                String notificationChannelId = getNotificationChannelId();
                if (notificationChannelId == null) {
                    notificationChannelId = "com.google.android.gms.availability";
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                    String name = ConnectionErrorMessages.getChannelName(context);
                    // A missing channel is created at importance 4. An existing one is
                    // re-registered only when its name differs from the current localized name,
                    // which updates the visible name.
                    if (notificationChannel == null) {
                        notificationChannel = new NotificationChannel("com.google.android.gms.availability", name, 4);
                        notificationManager.createNotificationChannel(notificationChannel);
                    } else if (!name.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(name);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                autoCancel.setChannelId(notificationChannelId);
            }
            Notification build = autoCancel.build();
            // Codes 1, 2 and 3 share one notification id and clear the cancelled flag in
            // GooglePlayServicesUtil; every other code shares a second id. A later notification
            // with the same id replaces the earlier one, so at most one of each group is visible.
            if (i == 1 || i == 2 || i == 3) {
                GooglePlayServicesUtil.sNotificationCancelled.set(false);
                i = 10436;
            } else {
                i = 39789;
            }
            notificationManager.notify(i, build);
        }
    }

    final void scheduleUpdateCheck(Context context) {
        // Message 1 is delivered after 120000 ms, that is two minutes, and UpdateHandler then
        // checks availability again.
        new UpdateHandler(context).sendEmptyMessageDelayed(1, 120000);
    }

    public void notifyErrorCode(Context context, int i) {
        // Builds the resolution PendingIntent from the bare code with request code 0 and tag "n",
        // then passes it to the shared notification path.
        showErrorNotification(context, i, null, getErrorResolutionPendingIntent(context, i, 0, "n"));
    }

    @Override
    @HideFirstParty
    public int isGooglePlayServicesAvailable(Context context) {
        // This override and the other one-line overrides below only forward to
        // GoogleApiAvailabilityLight.
        return super.isGooglePlayServicesAvailable(context);
    }

    @Override
    @KeepForSdk
    @ShowFirstParty
    public int getApkVersion(Context context) {
        return super.getApkVersion(context);
    }

    @TargetApi(26)
    public void validateNotificationChannel(@RecentlyNonNull Context context, @RecentlyNonNull String str) {
        // On Android O and later the channel is looked up and passed to
        // Preconditions.checkNotNull, so it is expected to be created before its id is stored.
        if (PlatformVersion.isAtLeastO()) {
            Preconditions.checkNotNull(((NotificationManager) context.getSystemService("notification")).getNotificationChannel(str));
        }
        synchronized (lock) {
            this.notificationChannelId = str;
        }
    }

    @Override
    public final boolean isUserResolvableError(int i) {
        return super.isUserResolvableError(i);
    }

    @Override
    public final String getErrorString(int i) {
        return super.getErrorString(i);
    }

    public void showErrorNotification(Context context, ConnectionResult connectionResult) {
        // A resolution carried by the ConnectionResult takes precedence over one derived from its
        // error code.
        PendingIntent errorResolutionPendingIntent = getErrorResolutionPendingIntent(context, connectionResult);
        showErrorNotification(context, connectionResult.getErrorCode(), null, errorResolutionPendingIntent);
    }

    public boolean showErrorDialogFragment(Activity activity, int i, int i2) {
        return showErrorDialogFragment(activity, i, i2, null);
    }

    public boolean showErrorDialogFragment(Activity activity, int i, int i2, OnCancelListener onCancelListener) {
        // A null dialog, for example for code 0, means nothing is shown and false is returned.
        Dialog errorDialog = getErrorDialog(activity, i, i2, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override
    @KeepForSdk
    @ShowFirstParty
    public int isGooglePlayServicesAvailable(Context context, int i) {
        return super.isGooglePlayServicesAvailable(context, i);
    }

    public Dialog getErrorDialog(Activity activity, int i, int i2) {
        return getErrorDialog(activity, i, i2, null);
    }

    public Dialog getErrorDialog(Activity activity, int i, int i2, OnCancelListener onCancelListener) {
        // The resolution intent is tagged "d", and the redirect starts it from the activity with
        // request code i2 when the dialog button is pressed.
        Intent errorResolutionIntent = getErrorResolutionIntent(activity, i, "d");
        return createErrorDialog(activity, i, DialogRedirect.createForActivity(activity, errorResolutionIntent, i2), onCancelListener);
    }

    @Override
    @RecentlyNullable
    public PendingIntent getErrorResolutionPendingIntent(Context context, int i, int i2) {
        return super.getErrorResolutionPendingIntent(context, i, i2);
    }

    @RecentlyNullable
    public PendingIntent getErrorResolutionPendingIntent(Context context, ConnectionResult connectionResult) {
        // Prefers the result's own PendingIntent; otherwise falls back to one built from the error
        // code with request code 0.
        if (connectionResult.hasResolution()) {
            return connectionResult.getResolution();
        }
        return getErrorResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
    }

    @Override
    @RecentlyNullable
    @KeepForSdk
    @ShowFirstParty
    public Intent getErrorResolutionIntent(Context context, int i, @RecentlyNullable String str) {
        return super.getErrorResolutionIntent(context, i, str);
    }

    @RecentlyNullable
    public final SignInHelper makeSignInHelper(Context context, ExecutionTask lifecycleFragment) {
        // Listens for package installs with the "package" data scheme. The receiver is registered
        // before the package check, so it must be released on the early-return path.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        SignInHelper signInHelper = new SignInHelper(lifecycleFragment);
        context.registerReceiver(signInHelper, intentFilter);
        signInHelper.setContext(context);
        // When the check fails, the task runs at once, the receiver is released and null is
        // returned; otherwise the caller owns the registered helper.
        if (!isPackageGooglePlayServices(context, GOOGLE_PLAY_SERVICES_PACKAGE)) {
            lifecycleFragment.execute();
            signInHelper.onRegistrationRelease();
            return null;
        }
        return signInHelper;
    }

    @MainThread
    public Task2<Void> makeGooglePlayServicesAvailable(Activity activity) {
        int availability = GMS_VERSION_CODE;
        // The check must run on the main thread because the helper is attached to the activity.
        Preconditions.checkMainThread("makeGooglePlayServicesAvailable must be called from the main thread");
        availability = isGooglePlayServicesAvailable(activity, availability);
        // A result of 0 completes at once with a null result; any other code is reported to the
        // activity-bound helper, whose task finishes when that flow ends.
        if (availability == 0) {
            return Tasks.forResult(null);
        }
        GmsAvailabilityHelper instance = GmsAvailabilityHelper.getInstance(activity);
        instance.reportError(new ConnectionResult(availability, null), 0);
        return instance.getTask();
    }

    public Task2<Void> makeGooglePlayServicesAvailable(ApiClient<?> apiClient, ApiClient<?>... apiClientArr) {
        int i = 0;
        // Every client, including the first, must be non-null before any work is submitted.
        Preconditions.checkNotNull(apiClient, "Requested API must not be null.");
        int length = apiClientArr.length;
        while (i < length) {
            Preconditions.checkNotNull(apiClientArr[i], "Requested API must not be null.");
            i++;
        }
        // Sized for the first client plus the varargs, and kept in argument order.
        List arrayList = new ArrayList(apiClientArr.length + 1);
        arrayList.add(apiClient);
        arrayList.addAll(Arrays.asList(apiClientArr));
        // GoogleApiManager checks the listed clients, and ApiAvailabilityCallback turns that
        // result into the returned task.
        return GoogleApiManager.getInstance().submitRead(arrayList).continueWithTask(new ApiAvailabilityCallback(this));
    }

    public final boolean showErrorDialogFragment(Activity activity, @RecentlyNonNull LifecycleFragment lifecycleHelper, int i, int i2, OnCancelListener onCancelListener) {
        // Same as the activity overload, but the redirect goes through the lifecycle fragment with
        // fixed request code 2.
        Dialog createErrorDialog = createErrorDialog(activity, i, DialogRedirect.createForLifecycleFragment(lifecycleHelper, getErrorResolutionIntent(activity, i, "d"), 2), onCancelListener);
        if (createErrorDialog == null) {
            return false;
        }
        showDialog(activity, createErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    /**
     * Posts a notification rather than a dialog; false means the result had no resolution to
     * offer.
     */
    public final boolean showErrorDialogFragment(Context context, ConnectionResult connectionResult, int i) {
        PendingIntent errorResolutionPendingIntent = getErrorResolutionPendingIntent(context, connectionResult);
        if (errorResolutionPendingIntent == null) {
            return false;
        }
        // The resolution is wrapped in a GoogleApiActivity intent carrying request code i.
        // FLAG_UPDATE_CURRENT replaces extras of a matching earlier PendingIntent, and
        // FLAG_IMMUTABLE stops the receiver from altering it.
        showErrorNotification(context, connectionResult.getErrorCode(), null, PendingIntent.getActivity(context, 0, GoogleApiActivity.createIntent(context, errorResolutionPendingIntent, i), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return true;
    }

    @SuppressLint({"HandlerLeak"})
    private final class UpdateHandler extends SafeHandler {
        private final Context appContext;

        public UpdateHandler(Context context) {
            // Threads without a looper fall back to the main looper, so scheduling works from any
            // thread.
            super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
            // Only the application context is kept, so the delayed message does not hold the
            // caller's context for two minutes.
            this.appContext = context.getApplicationContext();
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // If the new code is reported resolvable it is notified. A code that is still
                    // 18 reaches scheduleUpdateCheck again, so checks repeat every two minutes
                    // while that code persists.
                    int isGooglePlayServicesAvailable = GoogleApiAvailability.this.isGooglePlayServicesAvailable(this.appContext);
                    if (GoogleApiAvailability.this.isUserResolvableError(isGooglePlayServicesAvailable)) {
                        GoogleApiAvailability.this.notifyErrorCode(this.appContext, isGooglePlayServicesAvailable);
                        return;
                    }
                    return;
                default:
                    // Any message other than 1 is only logged and otherwise ignored.
                    int what = message.what;
                    StringBuilder stringBuilder = new StringBuilder(50);
                    stringBuilder.append("Don't know how to handle this message: ");
                    stringBuilder.append(what);
                    Log.w("GoogleApiAvailability", stringBuilder.toString());
                    return;
            }
        }
    }
}
