/*
 * Checks how GoogleApiClient connects when the availability check fails. A builder with no API is
 * rejected. A queued call waits through failed connect and blockingConnect attempts, which report
 * code 1 with only the store installed and 9 once Play services with the helper's signature is
 * added, and disconnect cancels it. A separate test shows that disconnect waits until the last
 * pending transform is removed, and a third that an API requiring sign-in ends at the same failing
 * check with 9. TestApi.await is used to wait for each asynchronous result.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLightTest;
import com.google.android.gms.common.api.internal.ApiListener;
import com.google.android.gms.common.api.internal.PendingResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiClientTest {
    @Test
    public void connectEndsBehindTheAvailabilityCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiAvailabilityLightTest.install(context, "com.android.vending", 1, true);
        try {
            // Building without any added API throws IllegalArgumentException, so fail is reached
            // only if build succeeds.
            new GoogleApiClient.Builder(context).build();
            fail();
        } catch (IllegalArgumentException expected) {
        }
        List<ConnectionResult> failures = new ArrayList<>();
        Api<Api.ApiOptions.NotRequiredOptions> api = TestApi.api("Test.API");
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(api)
                .addOnConnectionFailedListener(failures::add).build();
        // doExecute does nothing, and createFailedResult hands back the given status unchanged, so
        // the call matters only as an entry sitting in the work queue.
        PendingResults.ApiMethodImpl<Status, Api.Client> call = new PendingResults.ApiMethodImpl<Status, Api.Client>(
                api, client) {
            @Override
            protected void doExecute(Api.Client client) {
            }

            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        // Enqueued before connect, the call is held in the work queue until a connection succeeds.
        client.enqueue(call);
        client.connect();
        TestApi.await(() -> !failures.isEmpty());
        // With only the store installed, the failure is code 1, and afterwards the client is
        // neither connected nor connecting.
        assertEquals(1, failures.get(0).getErrorCode());
        assertFalse(client.isConnected() || client.isConnecting());

        // blockingConnect (off the main thread) returns the same answer; an unsigned package answers 9.
        FutureTask<ConnectionResult> blocking = new FutureTask<>(client::blockingConnect);
        new Thread(blocking).start();
        TestApi.await(blocking::isDone);
        assertEquals(1, blocking.get().getErrorCode());
        GoogleApiAvailabilityLightTest.install(context, "com.google.android.gms", 99999999, true);
        client.connect();
        // The listener now holds three entries: the first connect, blockingConnect, and this
        // connect, which fails with 9.
        TestApi.await(() -> failures.size() == 3);
        assertEquals(9, failures.get(2).getErrorCode());

        StringWriter dump = new StringWriter();
        client.dump("", null, new PrintWriter(dump), null);
        // The dump shows the one queued call still waiting and the API's name.
        assertTrue(dump.toString(), dump.toString().contains("mResuming=false mWorkQueue.size()=1")
                && dump.toString().contains("Test.API:"));
        // The call waits for a connection; disconnect cancels it.
        assertFalse(call.isReady());
        // The call was never run because no connection succeeded, and disconnect cancels it.
        client.disconnect();
        assertTrue(call.isCanceled());
    }

    /** A disconnect asked for while a transform is pending ends once the last transform is removed. */
    @Test
    public void disconnectWaitsForThePendingTransforms() throws Exception {
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(TestApi.connecting("Connecting.API")).build();
        client.connect();
        TestApi.await(client::isConnected);
        ApiListener transform = new ApiListener() {
        };
        client.registerPendingTransform(transform);
        // With a transform registered, disconnect is deferred and the client stays connected.
        client.disconnect();
        assertTrue(client.isConnected());
        // Removing the last transform carries out the deferred disconnect.
        client.removePendingTransform(transform);
        assertFalse(client.isConnected());
    }

    /** An API that requires sign-in builds the sign-in client, then ends at the same check. */
    @Test
    public void signInConnectEndsBehindTheAvailabilityCheck() throws Exception {
        List<ConnectionResult> failures = new ArrayList<>();
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(TestApi.api("SignIn.Test", true)).addOnConnectionFailedListener(failures::add).build();
        client.connect();
        TestApi.await(() -> !failures.isEmpty());
        assertEquals(9, failures.get(0).getErrorCode());
    }
}
