/*
 * Listener registration step whose work is delegated to the register function held by a
 * RegistrationMethods.Builder, so a builder-configured lambda acts as the RegisterListenerMethod
 * implementation.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import unnamed.TaskCompletionSource;

final class BuiltRegisterListenerMethod extends RegisterListenerMethod {
    private final RegistrationMethods.Builder builder;

    BuiltRegisterListenerMethod(RegistrationMethods.Builder builder, ListenerHolder listenerHolder, Feature[] features, boolean autoResolve) {
        super(listenerHolder, features, autoResolve);
        this.builder = builder;
    }

    @Override
    protected final void registerListener(com.google.android.gms.common.api.Api.AnyClient client,
            TaskCompletionSource taskSource) throws android.os.RemoteException {
        // The builder's register field is read when registration runs, and the client and task
        // source are passed to it unchanged.
        this.builder.register.accept(client, taskSource);
    }
}
