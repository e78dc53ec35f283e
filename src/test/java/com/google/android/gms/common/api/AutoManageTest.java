/*
 * Checks GoogleApiClient auto-management on a FragmentActivity. A client is built with
 * enableAutoManage and then stopped, so a second client can be auto-managed on the same activity.
 * That second client does not connect until the activity starts. Its unresolved failure reaches
 * its own listener once the error dialog is cancelled. The first client, whose auto-management was
 * stopped, is never connected and its listener is never called.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLightTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoManageTest {
    @Test
    public void activityStartConnectsAndTheUnresolvedFailureReachesTheListener() throws Exception {
        // The activity is only created, not started, so auto-managed clients stay idle until
        // start.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        // Only the store is installed, so the connection attempt fails with code 1 and an error
        // dialog follows.
        GoogleApiAvailabilityLightTest.install(activity, "com.android.vending", 1, true);
        List<ConnectionResult> stopped = new ArrayList<>();
        GoogleApiClient first = new GoogleApiClient.Builder(activity).addApi(TestApi.api("Test.API"))
                .enableAutoManage(activity, stopped::add).build();
        first.stopAutoManage(activity);
        // The id is free again once auto-manage stopped.
        List<ConnectionResult> failures = new ArrayList<>();
        GoogleApiClient client = new GoogleApiClient.Builder(activity).addApi(TestApi.api("Test.API"))
                .enableAutoManage(activity, failures::add).build();
        // Auto-managed clients wait for the activity start before connecting.
        assertFalse(client.isConnecting());

        controller.start();
        // TestApi.await waits until the dialog has been posted and shown.
        TestApi.await(() -> ShadowDialog.getLatestDialog() != null);
        // Code 1 is resolvable: the error dialog shows; cancelling it ends auto-manage, handing the
        // listener the canceled resolution (13).
        ShadowDialog.getLatestDialog().cancel();
        TestApi.await(() -> !failures.isEmpty());
        assertEquals(13, failures.get(0).getErrorCode());
        // The stopped first client stays untouched: its listener never ran and it never began
        // connecting.
        assertTrue(stopped.isEmpty() && !first.isConnecting());
    }
}
