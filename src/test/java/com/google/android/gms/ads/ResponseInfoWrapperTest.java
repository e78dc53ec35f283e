/*
 * Checks that the wrapper reads response details through a binder and turns each failed call into
 * null instead of an exception.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Remote;
import com.google.android.gms.internal.ads.ResponseInfoStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseInfoWrapperTest {
    @Test
    public void readsTheBinderAndAnswersNullWhenItFails() {
        // The stub's two answers come back through the binder route, showing each getter is
        // forwarded.
        ResponseInfoWrapper info = ResponseInfoWrapper.create(ResponseInfoStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(new ResponseInfoStub() {
            @Override public String getResponseId() { return "response-7"; }
            @Override public String getMediationAdapterClassName() { return "com.example.Adapter"; }
        })));
        assertEquals("response-7", info.getResponseId());
        assertEquals("com.example.Adapter", info.getMediationAdapterClassName());

        // A bare Binder whose every transaction throws RemoteException stands for a dead remote
        // side.
        ResponseInfoWrapper failing = ResponseInfoWrapper.create(ResponseInfoStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("ad process gone");
            }
        }));
        // Both getters are expected to swallow the failure and return null.
        assertNull(failing.getResponseId());
        assertNull(failing.getMediationAdapterClassName());
        // A null binder must give no wrapper at all.
        assertNull(ResponseInfoWrapper.create(null));
    }
}
