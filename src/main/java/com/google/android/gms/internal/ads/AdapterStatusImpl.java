/*
 * Immutable value holder for one adapter's initialization state, a description string and an
 * integer latency, each returned unchanged by its getter.
 */
package com.google.android.gms.internal.ads;

public final class AdapterStatusImpl implements unnamed.AdapterStatus {
    private final unnamed.AdapterStatus.State Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * Stores the arguments as given; a null state or description is not checked and is returned
     * as-is by the getters.
     */
    public AdapterStatusImpl(unnamed.AdapterStatus.State state, String str, int i) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = state;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = str;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = i;
    }

    @Override
    public final String getDescription() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final int getLatency() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final unnamed.AdapterStatus.State getInitializationState() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
