/*
 * Drives a BaseGmsClient through binding, the broker request and the resulting callbacks, and
 * checks the exact order of events. connect() builds a client whose overrides log each state and
 * keep the connected interface in the shared service field. It then binds, asks for the remote
 * service only after a successful bind, and idles the main looper so the queued work runs.
 * registerBroker answers each request by calling onPostInitComplete with the status field, so a
 * test sets status before connect to choose success or failure. Events pile up across connects
 * until a test clears them.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class BaseGmsClientTest {
    private static final String ACTION = "com.google.android.gms.test.START";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This single ordered log is written by the client overrides, both callback interfaces and the
     * broker, and tests compare it whole.
     */
    private final List<String> events = new ArrayList<>();
    private IInterface service;
    /**
     * The broker reads this when it answers, so it must be set before connect().
     */
    private int status;

    private BaseGmsClient<IInterface> connect() {
        ClientSettings settings = new ClientSettings(null, null, null, 0, null, null, null, null);
        // The 7 passed here comes back from the broker as request.serviceId, which produces the
        // "getService 46 7" event.
        BaseGmsClient<IInterface> client = new BaseGmsClient<IInterface>(app, Looper.getMainLooper(), new GmsClientSupervisorImpl(app),
                GoogleApiAvailabilityLight.getInstance(), 7, settings, new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle hint) {
                        events.add("connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                }, result -> events.add("failed " + result.getErrorCode())) {
            @Override
            protected String getServiceDescriptor() {
                return "test.IService";
            }

            @Override
            protected String getStartServiceAction() {
                return ACTION;
            }

            @Override
            protected IInterface createServiceInterface(IBinder binder) {
                // The interface only hands back the binder it wraps, so the test can compare
                // service.asBinder() with the broker's binder.
                return () -> binder;
            }

            @Override
            protected void onSetConnectState(int state, IInterface connected) {
                events.add("state " + state);
                service = connected;
            }
        };
        // The bind result is logged first. Only on success does getRemoteService run, and that
        // call is what sends the request to the broker.
        client.connect(result -> {
            events.add("bound " + result.getErrorCode());
            if (result.isSuccess()) {
                client.getRemoteService(null, Collections.emptySet());
            }
        });
        // Runs the work posted to the main looper, so the events are recorded before connect
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    /** A stand-in service broker: answers getService (46) with {@link #status} and the service binder. */
    private void registerBroker(IBinder serviceBinder) {
        Binder broker = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The parcel must start with this descriptor token. The reads that follow take the
                // callbacks binder, then the request, in that order.
                data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                IBinder callbacks = data.readStrongBinder();
                GetServiceRequest request = (GetServiceRequest) ParcelHelper.readParcelable(data, GetServiceRequest.CREATOR);
                events.add("getService " + code + " " + request.serviceId);
                // Answers synchronously through the client's callbacks binder, passing the chosen
                // status and serviceBinder.
                new GmsCallbacksProxy(callbacks).onPostInitComplete(status, serviceBinder, (Bundle) null);
                reply.writeNoException();
                return true;
            }
        };
        // Robolectric hands this broker to any bind of an intent with this action aimed at that
        // package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "Broker"), broker);
    }

    @Test
    public void connectsThroughTheBrokerUnlessItAnswersAnError() {
        IBinder serviceBinder = new Binder();
        registerBroker(serviceBinder);
        // With status 4 the bind still succeeds ("bound 0") and the broker is called. The client
        // then drops to state 1, and both the bind callback and the failure listener receive 4.
        status = 4;
        connect();
        assertEquals(List.of("state 2", "state 3", "bound 0", "getService 46 7", "state 1", "bound 4", "failed 4"), events);

        events.clear();
        status = 0;
        BaseGmsClient<IInterface> client = connect();
        // With status 0 the client reaches state 4 and onConnected fires.
        assertEquals(List.of("state 2", "state 3", "bound 0", "getService 46 7", "state 4", "connected"), events);
        assertSame(serviceBinder, service.asBinder());
        client.disconnect();
        // Disconnecting appends only "state 1" after the six earlier events.
        assertEquals(List.of("state 1"), events.subList(6, events.size()));
    }

    @Test
    public void refusedBindReachesTheFailureListener() {
        // The bind is refused, so the client goes from state 2 straight to 1 and reports 16 to
        // both listeners without ever reaching the broker.
        shadowOf(app).declareActionUnbindable(ACTION);
        connect();
        assertEquals(List.of("state 2", "state 1", "bound 16", "failed 16"), events);
    }
}
