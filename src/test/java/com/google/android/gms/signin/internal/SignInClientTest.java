package com.google.android.gms.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    private static ResolveAccountResponse resolveAccountResponse(int errorCode) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeParcelable(parcel, 3, new ConnectionResult(errorCode), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        return (ResolveAccountResponse) ResolveAccountResponse.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void callbacksStubHandsEachCodeToTheAdapter() throws RemoteException {
        List<SignInResponse> responses = new ArrayList<>();
        SignInCallbacksAdapter callbacks = new SignInCallbacksAdapter() {
            @Override
            public void onResolveAccountResponse(SignInResponse response) {
                responses.add(response);
            }
        };
        Parcelable[][] arguments = {{new ConnectionResult(4), new SignInResult(1, 2, null)}, {Status.RESULT_SUCCESS},
                {Status.RESULT_SUCCESS}, {Status.RESULT_SUCCESS, null},
                {new SignInResponse(1, new ConnectionResult(0), resolveAccountResponse(5))}};
        int[] codes = {3, 4, 6, 7, 8};
        for (int i = 0; i < codes.length; i++) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
            for (Parcelable argument : arguments[i]) {
                ParcelHelper.writeParcelable(data, argument);
            }
            data.setDataPosition(0);
            assertTrue(callbacks.asBinder().transact(codes[i], data, reply, 0));
            reply.setDataPosition(0);
            reply.readException();
        }
        assertEquals(1, responses.size());
        assertEquals(0, responses.get(0).getConnectionResult().getErrorCode());
        assertEquals(5, responses.get(0).getResolveAccountResponse().getConnectionResult().getErrorCode());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
        data.setDataPosition(0);
        assertFalse(callbacks.asBinder().transact(5, data, Parcel.obtain(), 0));
    }

    @Test
    public void parcelsRoundTripThroughTheirCreators() {
        SignInResult result = roundTrip(new SignInResult(1, 7, new Intent("retry")), SignInResult.CREATOR);
        assertEquals(7, result.resultCode);
        assertEquals("retry", result.intent.getAction());
        SignInResponse response = roundTrip(new SignInResponse(1, new ConnectionResult(6), null), SignInResponse.CREATOR);
        assertEquals(1, response.versionCode);
        assertEquals(6, response.getConnectionResult().getErrorCode());
        assertNull(response.getResolveAccountResponse());
    }
}
