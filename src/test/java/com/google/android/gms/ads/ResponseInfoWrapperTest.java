package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Remote;
import com.google.android.gms.internal.ads.ah2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseInfoWrapperTest {
    @Test
    public void readsTheBinderAndAnswersNullWhenItFails() {
        ResponseInfoWrapper info = ResponseInfoWrapper.create(ah2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(new ah2() {
            @Override public String QQOOOOOOOOO() { return "response-7"; }
            @Override public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return "com.example.Adapter"; }
        })));
        assertEquals("response-7", info.getResponseId());
        assertEquals("com.example.Adapter", info.getMediationAdapterClassName());

        ResponseInfoWrapper failing = ResponseInfoWrapper.create(ah2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("ad process gone");
            }
        }));
        assertNull(failing.getResponseId());
        assertNull(failing.getMediationAdapterClassName());
        assertNull(ResponseInfoWrapper.create(null));
    }
}
