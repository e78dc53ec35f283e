/*
 * Checks that GmsClientSupervisorImpl, used as a ConnectionManager, shares one real binding among
 * callers of the same component. It also checks that the binding is released only after a delay
 * once the last caller unbinds. Each ServiceConnection made by listener() appends named events to
 * a shared list, so the order in which connections are delivered can be asserted.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {

    /**
     * Each event is prefixed with the caller's name so two callers on one binding can be told
     * apart.
     */
    private static ServiceConnection listener(List<String> events, String name) {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName component, IBinder binder) {
                events.add(name + " connected " + component.getClassName());
            }

            @Override
            public void onServiceDisconnected(ComponentName component) {
                events.add(name + " disconnected");
            }
        };
    }

    @Test
    public void sharesOneBindingAndReleasesItAfterTheDelay() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        ComponentName service = new ComponentName("com.google.android.gms", "Service");
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(service), service, new Binder());
        ConnectionManager manager = new GmsClientSupervisorImpl(app);
        List<String> events = new ArrayList<>();
        ServiceConnection first = listener(events, "first");
        ServiceConnection second = listener(events, "second");

        assertTrue(manager.bindService(service, first, "test"));
        // Lets the first bind's connection arrive before the second caller joins.
        shadowOf(Looper.getMainLooper()).idle();
        // The second caller is connected at once through the existing binding, and the shadow
        // still records a single bound connection.
        assertTrue(manager.bindService(service, second, "test"));
        assertEquals(List.of("first connected Service", "second connected Service"), events);
        assertEquals(1, shadowApp.getBoundServiceConnections().size());

        manager.unbindService(service, first, "test");
        manager.unbindService(service, second, "test");
        // Both callers have left, but the shared binding is not released yet.
        assertEquals(0, shadowApp.getUnboundServiceConnections().size());
        // Once 5000 ms of looper time have passed, the binding has been released exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, shadowApp.getUnboundServiceConnections().size());

        ComponentName absent = new ComponentName("com.google.android.gms", "Absent");
        shadowApp.declareComponentUnbindable(absent);
        // A component that cannot be bound makes bindService return false.
        assertFalse(manager.bindService(absent, listener(events, "third"), "test"));
    }
}
