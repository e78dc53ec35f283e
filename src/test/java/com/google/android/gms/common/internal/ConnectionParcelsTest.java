/*
 * Round-trips connection-related parcelables and checks the wire format of two binder proxies.
 * roundTrip writes a value, rebuilds it with its creator, writes the copy again and asserts
 * identical bytes, so any field that the reader and writer disagree on fails. The proxy tests put
 * a local Binder behind each proxy and decode its transactions to check transaction codes and the
 * order of arguments.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionParcelsTest {

    /** Writes the value, reads it back through the creator and writes the copy: both writes match. */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel first = Parcel.obtain();
        value.writeToParcel(first, 0);
        // Rewinds before reading. Without this the creator would start reading at the end of the
        // written data.
        first.setDataPosition(0);
        Parcelable copy = (Parcelable) creator.createFromParcel(first);
        Parcel second = Parcel.obtain();
        copy.writeToParcel(second, 0);
        assertArrayEquals(first.marshall(), second.marshall());
        return copy;
    }

    @Test
    public void parcelsSurviveARoundTrip() {
        Scope[] scopes = {new Scope("email"), new Scope("profile")};
        Feature[] features = {new Feature("f", 3)};
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Account account = new Account("a@b.c", "com.google");
        // Fields are also checked directly, because byte equality alone would still pass if the
        // reader and writer both skipped the same field.
        GetServiceRequest request = (GetServiceRequest) roundTrip(new GetServiceRequest(6, 93, 12451000, "pkg", null,
                scopes, extras, account, features, new Feature[0], true), GetServiceRequest.CREATOR);
        assertEquals("v", request.extraArgs.getString("k"));
        assertEquals(account, request.clientRequestedAccount);
        assertArrayEquals(scopes, request.scopes);
        roundTrip(new AuthAccountRequest(2, null, scopes, 1, null, account), AuthAccountRequest.CREATOR);
        roundTrip(new ClientIdentity(1000, "pkg"), ClientIdentity.CREATOR);
        roundTrip(new zzb(extras, features), zzb.CREATOR);
        roundTrip(new SignInButtonConfig(1, 2, 0, scopes), SignInButtonConfig.CREATOR);
        roundTrip(new zzr(7), zzr.CREATOR);
        roundTrip(new ResolveAccountRequest(2, account, 5, new GoogleSignInAccount("id", null, "a@b.c", null, null,
                List.of(scopes))), ResolveAccountRequest.CREATOR);
        // The two flags are set to different values (true, false), so a swap between them shows up
        // in the assertions below.
        ResolveAccountResponse response = (ResolveAccountResponse) roundTrip(new ResolveAccountResponse(2, null,
                new ConnectionResult(4, null), true, false), ResolveAccountResponse.CREATOR);
        assertEquals(4, response.getConnectionResult().getErrorCode());
        assertEquals(true, response.getSaveDefaultAccount());
        assertEquals(false, response.getSaveAccount());
    }

    @Test
    public void signInButtonCreatorSendsBothCalls() throws Exception {
        List<String> calls = new ArrayList<>();
        Binder creator = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write this exact token before its arguments.
                data.enforceInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
                // The first argument, a binder, is read and ignored.
                data.readStrongBinder();
                // Code 1 carries two ints. Any other code carries an int followed by the config
                // parcelable.
                if (code == 1) {
                    calls.add("1 " + data.readInt() + " " + data.readInt());
                } else {
                    // The int written before the parcelable is skipped so that the config is read
                    // from the right offset.
                    data.readInt();
                    SignInButtonConfig config = (SignInButtonConfig) SignInButtonConfig.CREATOR.createFromParcel(data);
                    calls.add("2 " + config.buttonSize + " " + config.colorScheme + " " + config.scopes.length);
                }
                reply.writeNoException();
                // Replying with this binder is what lets newSignInButton return a wrapper whose
                // asBinder() is the creator.
                reply.writeStrongBinder(this);
                return true;
            }
        };
        SignInButtonCreatorProxy proxy = new SignInButtonCreatorProxy(creator);
        assertSame(creator, proxy.newSignInButton(null, 1, 2).asBinder());
        proxy.newSignInButtonFromConfig(null, new SignInButtonConfig(1, 0, 1, new Scope[] {new Scope("email")}));
        // The config built as (1, 0, 1, one scope) arrives as buttonSize 0, colorScheme 1 and one
        // scope.
        assertEquals(List.of("1 1 2", "2 0 1 1"), calls);
    }

    @Test
    public void gmsCallbacksGoOutUnderTheirOwnCodes() throws Exception {
        List<Integer> codes = new ArrayList<>();
        Binder callbacks = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.IGmsCallbacks");
                // Each call is logged as code * 100 plus its first int. For example,
                // onAccountValidationComplete(7, ...) under code 2 gives 207.
                codes.add(code * 100 + data.readInt());
                return true;
            }
        };
        GmsCallbacksProxy proxy = new GmsCallbacksProxy(callbacks);
        proxy.onPostInitComplete(0, null, (Bundle) null);
        proxy.onAccountValidationComplete(7, null);
        proxy.onPostInitCompleteWithConnectionInfo(0, null, new zzb(null, null));
        // The three callback methods go out under codes 1, 2 and 3 in that order.
        assertEquals(List.of(100, 207, 300), codes);
    }
}
