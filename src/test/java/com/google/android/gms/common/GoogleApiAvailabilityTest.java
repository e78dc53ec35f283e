/*
 * Exercises the user-facing side of GoogleApiAvailability when the store is installed and Play
 * services is missing, so each check returns 1. The error dialog's Install button opens the store
 * listing for Play services, and code 0 yields no dialog. On a FragmentActivity, the dialog goes
 * into the support fragment manager. The error notification posts install text.
 * makeGooglePlayServicesAvailable fails with status 13 when its dialog is cancelled, and fails
 * naming every API that is unavailable. Each test depends on the store package installed in setUp.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.common.api.TestApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ClientRegistry;
import unnamed.Task2;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiAvailabilityTest {
    /**
     * A process-wide instance shared by every test; it is read here and never reset.
     */
    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    private Activity activity;

    @Before
    public void storeWithoutPlayServices() {
        // Only the store package is installed, so every availability check in these tests answers
        // 1, service missing.
        GoogleApiAvailabilityLightTest.install(RuntimeEnvironment.getApplication(), "com.android.vending", 1, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void errorDialogOpensTheStoreAndNotificationIsPosted() {
        // Code 1 gives the install dialog; 7 is the request code passed through to it.
        AlertDialog dialog = (AlertDialog) availability.getErrorDialog(activity, 1, 7);
        dialog.show();
        assertEquals("Get Google Play services", shadowOf(dialog).getTitle().toString());
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, and only after that is the store launch
        // recorded on the activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The store link is started for a result and names the Play services package.
        assertEquals("market://details?id=com.google.android.gms&pcampaignid=d",
                shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());
        // Code 0 produces no dialog, and showing a dialog fragment for it returns false.
        assertNull(availability.getErrorDialog(activity, 0, 7));
        assertFalse(availability.showErrorDialogFragment(activity, 0, 7));
        // A FragmentActivity gets the dialog in its support fragment manager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Code 2 on a FragmentActivity returns true and adds a SupportErrorDialogFragment under
        // the tag "GooglePlayServicesErrorDialog".
        assertTrue(availability.showErrorDialogFragment(host, 2, 7));
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("GooglePlayServicesErrorDialog")
                instanceof SupportErrorDialogFragment);

        Application app = RuntimeEnvironment.getApplication();
        availability.showErrorNotification(app, new ConnectionResult(1, null));
        // The posted notification is looked up by id 10436 in the shadow notification manager.
        Notification notification = shadowOf((NotificationManager) app.getSystemService("notification")).getNotification(10436);
        assertEquals("Google Play services error", notification.tickerText.toString());
        assertEquals("This app needs Google Play services, which is not installed on your device.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void makeAvailableShowsTheInstallDialogAndFailsWhenCancelled() {
        // The task stays incomplete while the install dialog is open; the dialog itself is posted,
        // so the looper must be idled before it exists.
        Task2<Void> task = availability.makeGooglePlayServicesAvailable(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(task.isComplete());
        // Cancelling the dialog completes the task unsuccessfully with a StatusException whose
        // code is 13.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isComplete() && !task.isSuccessful());
        assertEquals(13, ((StatusException) task.getException()).getStatusCode());
    }

    @Test
    public void availabilityOfTwoApisFailsNamingBoth() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleApi<Api.ApiOptions.NotRequiredOptions> common = new GoogleApi<>(app, ClientRegistry.API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
        GoogleApi<Api.ApiOptions.NotRequiredOptions> second = new GoogleApi<>(app, TestApi.api("Second"), null, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Both APIs are checked against the same missing service, and the failure's message lists
        // each API name with its own SERVICE_MISSING result.
        Task2<Void> task = availability.makeGooglePlayServicesAvailable(common, second);
        shadowOf(Looper.getMainLooper()).idle();
        AvailabilityException failure = (AvailabilityException) task.getException();
        assertTrue(failure.getMessage(), failure.getMessage().contains("Common.API: ConnectionResult{statusCode=SERVICE_MISSING")
                && failure.getMessage().contains("Second: ConnectionResult{statusCode=SERVICE_MISSING"));
    }
}
