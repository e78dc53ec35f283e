/*
 * Client for the remote sign-in service, built on BaseGmsClient. The base binds using the start
 * action and descriptor, wraps the binder in SignInServiceProxy and reports connection state, and
 * this class keeps the service it is given. The sign-in calls use that service together with the
 * session id taken from the client settings. Remote failures are logged, and for signIn they also
 * become a failed response sent to the callbacks.
 */
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.ResolveAccountRequest;

import unnamed.SignInClient;

/** The client of the sign-in service, over the Play services client base. */
public final class SignInClientImpl extends BaseGmsClient<SignInService> implements SignInClient {
    private final Integer sessionId;
    private SignInService service;

    public SignInClientImpl(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 44, settings, connectedListener, failedListener);
        // The session id is read once at construction and reused by every call below.
        this.sessionId = settings.getSessionIdValue();
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    protected SignInService createServiceInterface(IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @Override
    protected void onSetConnectState(int state, SignInService service) {
        // Every call below uses this field; while it is still null they throw
        // NullPointerException, which their RuntimeException catch handles.
        this.service = service;
    }

    /** Connects; once bound, asks the broker for the sign-in service (failures reach the failure listener). */
    @Override
    public void connect() {
        // The remote service is requested only when the connection result succeeds, passing a null
        // account accessor and the client's scopes.
        connect(result -> {
            if (result.isSuccess()) {
                getRemoteService(null, getScopes());
            }
        });
    }

    @Override
    public void signIn(SignInCallbacks callbacks) {
        try {
            // A version-2 request for the settings' account, or the default one, together with the
            // session id. It is wrapped below in a version-1 SignInRequest.
            ResolveAccountRequest request = new ResolveAccountRequest(2, getClientSettings().getAccountOrDefault(), sessionId, null);
            service.resolveAccount(new SignInRequest(1, request), callbacks);
        } catch (RemoteException | RuntimeException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            callbacks.onResolveAccountResponse(new SignInResponse(1, new ConnectionResult(8), null));
        }
    }

    @Override
    public void clearAccountFromSessionStore() {
        try {
            // A failure here is only logged; the caller is not told.
            service.setMode(sessionId);
        } catch (RemoteException | RuntimeException e) {
            Log.w("SignInClientImpl", "Remote service probably died when clearAccountFromSessionStore is called");
        }
    }

    @Override
    public void saveDefaultAccount(IAccountAccessor accountAccessor, boolean crossClient) {
        try {
            // As with clearAccountFromSessionStore, a failure is logged and the caller gets no
            // result.
            service.sendAuthRequest(accountAccessor, sessionId, crossClient);
        } catch (RemoteException | RuntimeException e) {
            Log.w("SignInClientImpl", "Remote service probably died when saveDefaultAccount is called");
        }
    }
}
