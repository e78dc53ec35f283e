package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

/**
 * Pairs a register method with its matching unregister method so both travel together.
 */
public final class Illlllllllll {
    public final Wwwwwwwwwwwwwwwwwww<com.google.android.gms.common.api.Api.AnyClient, ?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public final Wwwwwwwwww<com.google.android.gms.common.api.Api.AnyClient, ?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * Both methods are marked non-null; the constructor does not check them, so passing null is up
     * to the caller.
     */
    public Illlllllllll(@NonNull Wwwwwwwwwwwwwwwwwww<com.google.android.gms.common.api.Api.AnyClient, ?> registerListenerMethod,
                              @NonNull Wwwwwwwwww<com.google.android.gms.common.api.Api.AnyClient, ?> unregisterListenerMethod) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = registerListenerMethod;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = unregisterListenerMethod;
    }
}
