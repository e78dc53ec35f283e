/*
 * Runs ActivityCallbackHost against a java.lang.reflect.Proxy of MeasurementService placed in its
 * service field. The proxy records each call's method name and arguments in calls, and fills any
 * ObjectWrapper argument with a Bundle whose "answer" key holds the method name. For
 * getCachedAppInstanceId it throws RemoteException instead. Before reading results from work the
 * host runs on its executor, the tests call drain.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ActivityCallbackHostTest {
    /**
     * Built on the application context. The tests set and read its service and executor fields
     * directly.
     */
    private final ActivityCallbackHost host = new ActivityCallbackHost(RuntimeEnvironment.getApplication());
    private final List<Object[]> calls = new ArrayList<>();

    /** Stands in for the service: records each call and answers a receiver with the method's name. */
    private void serviceStandIn() {
        host.service = (MeasurementService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MeasurementService.class}, (proxy, method, args) -> {
                    // Throws before anything is recorded, so this method leaves no entry in calls.
                    if (method.getName().equals("getCachedAppInstanceId")) {
                        throw new RemoteException("gone");
                    }
                    // The arguments are copied into a mutable list with the method name at index
                    // 0. For example, the first call becomes {"setUserId", "user-1", ...}.
                    List<Object> call = new ArrayList<>(Arrays.asList(args));
                    call.add(0, method.getName());
                    calls.add(call.toArray());
                    // This ObjectWrapper is the measurement package's result receiver, not
                    // unnamed.ObjectWrapper, and deliverResult hands it the answer bundle.
                    for (Object arg : args) {
                        if (arg instanceof ObjectWrapper) {
                            Bundle answer = new Bundle();
                            answer.putString("answer", method.getName());
                            ((ObjectWrapper) arg).deliverResult(answer);
                        }
                    }
                    // Returns null for every method, so any result has to arrive through a
                    // receiver.
                    return null;
                });
    }

    /**
     * Submits an empty task and blocks until it finishes, so the test does not read results before
     * that point.
     */
    private void drain() throws Exception {
        host.executor.submit(() -> { }).get();
    }

    @Test
    public void callsReachTheServiceAndQueriesGetItsAnswer() throws Exception {
        serviceStandIn();
        host.setUserId("user-1");
        host.setMeasurementEnabled(false);
        host.endAdUnitExposure("unit");
        // The returned bundle is the one the proxy delivered, so its answer is the method name.
        assertEquals("getUserProperties", host.getUserProperties("name", "origin", true).getString("answer"));
        assertEquals("getGmpAppId", host.getGmpAppId().getString("answer"));
        assertEquals("setUserId", calls.get(0)[0]);
        assertEquals("user-1", calls.get(0)[1]);
        // Index 1 holds the first argument of setMeasurementEnabled.
        assertEquals(false, calls.get(1)[1]);
        // Only the first two entries are compared, because further arguments follow the unit name.
        assertEquals(Arrays.asList("endAdUnitExposure", "unit"), Arrays.asList(calls.get(2)).subList(0, 2));
        // Call 3 is getUserProperties, and entries 1 to 3 are its three arguments in order.
        assertEquals(Arrays.asList("name", "origin", true), Arrays.asList(calls.get(3)).subList(1, 4));
    }

    @Test
    public void withoutServiceOrOnRemoteFailureTheReceiverGetsNull() throws Exception {
        // The service is null until a test installs one, and without it the query yields null.
        assertNull(host.service);
        assertNull(host.getGmpAppId());
        serviceStandIn();
        List<Bundle> delivered = new ArrayList<>();
        // Records each bundle and then calls super, so the normal delivery still takes place.
        ObjectWrapper receiver = new ObjectWrapper() {
            @Override
            public void deliverResult(Bundle bundle) {
                delivered.add(bundle);
                super.deliverResult(bundle);
            }
        };
        // The proxy throws for this method, so the single delivery is null.
        host.run(new GetCachedAppInstanceIdTask(host, receiver));
        drain();
        assertEquals(Collections.singletonList(null), delivered);
    }

    @Test
    public void lifecycleEventsReachTheServiceWithTheWrappedActivity() throws Exception {
        serviceStandIn();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        Bundle state = new Bundle();
        // Pause, stop, save and destroy run in that order. The expected names below have no
        // created or resumed entry.
        controller.pause().stop().saveInstanceState(state).destroy();
        drain();
        List<String> names = new ArrayList<>();
        for (Object[] call : calls) {
            names.add((String) call[0]);
            // Each recorded call's first argument wraps the same activity.
            assertSame(activity, unnamed.ObjectWrapper.unwrap((IObjectWrapper) call[1]));
        }
        assertEquals(Arrays.asList("onActivityStarted", "onActivityPaused", "onActivityStopped",
                "onActivitySaveInstanceState", "onActivityDestroyed"), names);
        // The "answer" written by the proxy shows up in the activity's saved-state bundle.
        assertEquals("onActivitySaveInstanceState", state.getString("answer"));
    }
}
