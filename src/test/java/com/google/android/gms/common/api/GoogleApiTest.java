/*
 * Robolectric tests of what a GoogleApi read does when the API's connection fails. Each test
 * prepares the context through GoogleApiAvailabilityLightTest.install and then sends a read
 * through doRead. The first test checks the status that reaches the task. The second checks that a
 * started activity still takes the failure after another activity stops.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLightTest;
import com.google.android.gms.common.api.internal.TaskApiCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiTest {
    @Test
    public void doReadFailsItsTaskWithTheConnectionFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiAvailabilityLightTest.install(context, "com.android.vending", 1, true);
        GoogleApi<Api.ApiOptions.NotRequiredOptions> api =
                new GoogleApi<>(context, TestApi.api("Test.API"), null, GoogleApi.Settings.DEFAULT_SETTINGS);
        Task2<String> task = api.doRead(new TaskApiCall<Api.AnyClient, String>() {
            @Override
            protected void doExecute(Api.AnyClient client, TaskCompletionSource<String> source) {
                source.setResult("read");
            }
        });
        // The call runs on the manager's handler thread, so the test waits until the task
        // completes.
        TestApi.await(task::isComplete);
        StatusException failure = (StatusException) task.getException();
        // 17 is CommonStatusCodes.API_NOT_CONNECTED, the code that failAll puts in its Status. The
        // message joins the API name from TestApi.api with the text of the failed
        // ConnectionResult.
        assertEquals(17, failure.getStatusCode());
        assertTrue(failure.getMessage(), failure.getMessage().contains("API: Test.API is not available on this device")
                && failure.getMessage().contains("statusCode=SERVICE_MISSING"));
    }

    @Test
    public void theStartedActivityStillResolvesWhenThePreviousOneStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiAvailabilityLightTest.install(context, "com.android.vending", 1, true);
        ActivityController<Activity> previous = Robolectric.buildActivity(Activity.class).setup();
        // Builds an API on an earlier activity, so the test can check that stopping that activity
        // does not drop the later activity's resolution.
        new GoogleApi<>(previous.get(), TestApi.api("Previous.API"), null, GoogleApi.Settings.DEFAULT_SETTINGS);
        GoogleApi<Api.ApiOptions.NotRequiredOptions> api = new GoogleApi<>(Robolectric.buildActivity(Activity.class)
                .setup().get(), TestApi.api("Next.API"), null, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Runs the pending main-thread work before the earlier activity is paused and stopped.
        shadowOf(Looper.getMainLooper()).idle();
        previous.pause().stop();
        Task2<String> task = api.doRead(new TaskApiCall<Api.AnyClient, String>() {
            @Override
            protected void doExecute(Api.AnyClient client, TaskCompletionSource<String> source) {
                source.setResult("read");
            }
        });
        // The failure waits for the user on the started activity's error dialog.
        TestApi.await(() -> ShadowDialog.getLatestDialog() != null || task.isComplete());
        // The task stays incomplete because the failure went to the started activity's helper
        // instead of failing the queued call. A completed task would mean that helper had been
        // dropped when the earlier activity stopped.
        assertFalse(task.isComplete());
    }
}
