/*
 * Tests the sign-in binder layer. The callbacks stub must hand incoming transaction codes to
 * SignInCallbacksAdapter, and SignInResult must survive a parcel round trip. SignInServiceProxy
 * must write each call under its code with the arguments in order. ResolveAccountRequest and
 * ResolveAccountResponse are built by writing safe-parcel fields with SafeParcelWriter and reading
 * them back through each CREATOR.
 */
package com.google.android.gms.signin.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    /**
     * Marshals a Parcelable to raw bytes with flags 0, so objects can be compared by their written
     * form instead of by equals.
     */
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** Reads the value back through the creator and checks it writes the same bytes again. */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        // Comparing bytes instead of fields means any field the creator drops or reorders makes
        // the second write differ and fails the assert.
        byte[] written = bytes(value);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(written, 0, written.length);
        // The creator reads from the current position, so it is reset to 0 after unmarshall.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        assertArrayEquals(written, bytes(read));
        return read;
    }

    private static ResolveAccountRequest resolveAccountRequest() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns where the header starts, and finishObjectHeader needs that
        // position to fill in the object's size once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 2);
        SafeParcelWriter.writeParcelable(parcel, 2, new Account("a@example.com", "com.google"), 0, false);
        SafeParcelWriter.writeInt(parcel, 3, 42);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewound so the CREATOR reads the header that was just written.
        parcel.setDataPosition(0);
        return ResolveAccountRequest.CREATOR.createFromParcel(parcel);
    }

    /**
     * Builds a response whose field 3 is a ConnectionResult with the given error code. The
     * callbacks test passes 5 to tell it apart from the outer result's 0.
     */
    private static ResolveAccountResponse resolveAccountResponse(int errorCode) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeParcelable(parcel, 3, new ConnectionResult(errorCode), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        return ResolveAccountResponse.CREATOR.createFromParcel(parcel);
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
        // Each row holds the arguments for the code at the same index in codes, for example code 3
        // receives a ConnectionResult and a SignInResult. Only code 8, carrying a SignInResponse,
        // should reach onResolveAccountResponse.
        Parcelable[][] arguments = {{new ConnectionResult(4), new SignInResult(1, 2, null)}, {Status.RESULT_SUCCESS},
                {Status.RESULT_SUCCESS}, {Status.RESULT_SUCCESS, null},
                {new SignInResponse(1, new ConnectionResult(0), resolveAccountResponse(5))}};
        int[] codes = {3, 4, 6, 7, 8};
        for (int i = 0; i < codes.length; i++) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Each transaction starts with the callbacks interface descriptor, followed by the
            // arguments written through ParcelHelper.
            data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
            for (Parcelable argument : arguments[i]) {
                ParcelHelper.writeParcelable(data, argument);
            }
            data.setDataPosition(0);
            // transact returns true when the stub handles the code. readException then rethrows
            // any exception the handler wrote into the reply, so a failing handler fails the test.
            assertTrue(callbacks.asBinder().transact(codes[i], data, reply, 0));
            reply.setDataPosition(0);
            reply.readException();
        }
        // Only one of the five calls reaches the overridden method; the outer result carries 0 and
        // the nested response carries 5.
        assertEquals(1, responses.size());
        assertEquals(0, responses.get(0).getConnectionResult().getErrorCode());
        assertEquals(5, responses.get(0).getResolveAccountResponse().getConnectionResult().getErrorCode());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
        data.setDataPosition(0);
        // Code 5 is not handled, so transact returns false.
        assertFalse(callbacks.asBinder().transact(5, data, Parcel.obtain(), 0));
    }

    @Test
    public void signInResultRoundTripsThroughItsCreator() {
        // The Intent nested in the result is written and read as well, so its action "retry"
        // survives the round trip.
        SignInResult result = roundTrip(new SignInResult(1, 7, new Intent("retry")), SignInResult.CREATOR);
        assertEquals("retry", result.intent.getAction());
    }

    @Test
    public void serviceProxySendsEachCallUnderItsCode() throws RemoteException {
        AccountAccessor accessor = new AccountAccessor();
        SignInRequest request = new SignInRequest(1, resolveAccountRequest());
        SignInCallbacksAdapter callbacks = new SignInCallbacksAdapter();
        List<String> calls = new ArrayList<>();
        // Stand-in for the Play services sign-in service: notes what each transaction carries.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the proxy did not write the service descriptor first.
                data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
                // Code 7 carries a single int, the mode given to setMode.
                if (code == 7) {
                    calls.add("7 " + data.readInt());
                } else if (code == 9) {
                    // Code 9 carries the accessor binder and then two ints. The boolean true
                    // arrives as 1, so the expected entry is "9 true 17 1".
                    calls.add("9 " + (data.readStrongBinder() == accessor) + " " + data.readInt() + " " + data.readInt());
                } else {
                    // Any other code must carry the request followed by the callbacks binder. The
                    // request is compared by its written bytes because a reference check cannot
                    // apply to a copy read from a parcel.
                    byte[] sent = bytes(ParcelHelper.readParcelable(data, SignInRequest.CREATOR));
                    calls.add(code + " " + Arrays.equals(bytes(request), sent) + " " + (data.readStrongBinder() == callbacks));
                }
                return true;
            }
        };
        SignInServiceProxy proxy = new SignInServiceProxy(service);
        proxy.setMode(3);
        proxy.sendAuthRequest(accessor, 17, true);
        proxy.resolveAccount(request, callbacks);
        // setMode goes out under code 7, sendAuthRequest under 9 and resolveAccount under 12, in
        // call order.
        assertEquals(List.of("7 3", "9 true 17 1", "12 true true"), calls);
    }
}
