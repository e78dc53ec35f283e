/*
 * Listener unregistration step that delegates to the unregister function held by a
 * RegistrationMethods.Builder, keyed by the listener key given to the superclass.
 */
package com.google.android.gms.common.api.internal;

import unnamed.TaskCompletionSource;

final class BuiltUnregisterListenerMethod extends UnregisterListenerMethod {
    private final RegistrationMethods.Builder builder;

    BuiltUnregisterListenerMethod(RegistrationMethods.Builder builder, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
        this.builder = builder;
    }

    @Override
    protected final void unregisterListener(com.google.android.gms.common.api.Api.AnyClient client,
            TaskCompletionSource taskSource) throws android.os.RemoteException {
        // The builder's unregister field is read at call time and receives the client and task
        // source as given.
        this.builder.unregister.accept(client, taskSource);
    }
}
