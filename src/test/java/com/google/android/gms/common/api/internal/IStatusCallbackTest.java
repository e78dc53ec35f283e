/*
 * Sends a Status through the binder proxy of IStatusCallback and checks that it reaches the
 * ResultCallback held by a StatusCallback after being marshalled and unmarshalled.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IStatusCallbackTest {

    @Test
    public void statusThroughProxyReachesTheHolder() {
        List<Status> received = new ArrayList<>();
        // onFailure records null, so a call on the failure path would show up as a mismatch
        // against the expected list.
        StatusCallback callback = new StatusCallback(new PendingResults.ResultCallback<Status>() {
            @Override
            public void onFailure(Status status) {
                received.add(null);
            }

            @Override
            public void setResult(Status status) {
                received.add(status);
            }
        });
        // A binder that is not the stub itself, so asInterface gives the proxy, which marshals.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards every transaction to the callback's own onTransact, which reads the
                // Parcel the proxy wrote.
                return callback.onTransact(code, data, reply, flags);
            }
        };
        IStatusCallback proxy = IStatusCallback.Stub.asInterface(remote);
        assertTrue(proxy instanceof IStatusCallback.Stub.Proxy);
        Status status = new Status(13, "failed");
        // A local Binder's transact calls onTransact on the same thread, so the status has arrived
        // by the time this returns.
        proxy.onResult(status);
        // Equality rather than identity is checked, because the received Status is read back out
        // of a Parcel.
        assertEquals(List.of(status), received);
    }
}
