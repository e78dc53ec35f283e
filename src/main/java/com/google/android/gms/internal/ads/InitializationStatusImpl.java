/*
 * Wraps a String-keyed map of AdapterStatus and returns that same map instance, so later changes
 * to the map show through the getter.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class InitializationStatusImpl implements unnamed.InitializationStatus {
    private final Map<String, unnamed.AdapterStatus> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public InitializationStatusImpl(Map<String, unnamed.AdapterStatus> map) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = map;
    }

    @Override
    public final Map<String, unnamed.AdapterStatus> getAdapterStatusMap() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
