/*
 * Holds the register and unregister methods for one listener, both typed against any client, so
 * they can be passed around together.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

public final class ListenerMethodPair {
    public final RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> register;

    public final UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregister;

    public ListenerMethodPair(@NonNull RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> registerListenerMethod,
                              @NonNull UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregisterListenerMethod) {
        this.register = registerListenerMethod;
        this.unregister = unregisterListenerMethod;
    }
}
