/*
 * Adapts a wrapped SimpleClient to the BaseGmsClient base class. The constructor hands the
 * context, looper, settings and callbacks to the base. The service-specific hooks that the base
 * calls are forwarded to the wrapped client: the service descriptor, the start action,
 * connect-state changes and turning a binder into an interface. getMinApkVersion only defers to
 * the base.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client that forwards its service-specific operations to a wrapped client definition.
 */
public class SimpleClientAdapter<T extends IInterface> extends BaseGmsClient<T> {
    private final com.google.android.gms.common.api.Api.SimpleClient<T> Kkkkkkkkkkkkkkkkkkkkk;

    public SimpleClientAdapter(
        Context context,
        Looper looper,
        int clientSettingsGravity,
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener,
        ClientSettings clientSettings,
        com.google.android.gms.common.api.Api.SimpleClient<T> wrapper) {
        // The base takes the client settings before the two callbacks, which is the reverse of
        // this constructor's parameter order.
        super(context, looper, clientSettingsGravity, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.Kkkkkkkkkkkkkkkkkkkkk = wrapper;
    }

    public com.google.android.gms.common.api.Api.SimpleClient<T> getClient() {
        return Kkkkkkkkkkkkkkkkkkkkk;
    }

    @Override
    protected String getServiceDescriptor() {
        return Kkkkkkkkkkkkkkkkkkkkk.getServiceDescriptor();
    }

    @Override
    public int getMinApkVersion() {
        return super.getMinApkVersion();
    }

    @Override
    protected String getStartServiceAction() {
        return Kkkkkkkkkkkkkkkkkkkkk.getStartServiceAction();
    }

    /**
     * Each connect-state change that the base reports is passed to the wrapped client's setState,
     * along with the current service interface.
     */
    @Override
    protected void onSetConnectState(int connectionState, T t) {
        Kkkkkkkkkkkkkkkkkkkkk.setState(connectionState, t);
    }

    @Override
    protected T createServiceInterface(IBinder binder) {
        return Kkkkkkkkkkkkkkkkkkkkk.createServiceInterface(binder);
    }
}
