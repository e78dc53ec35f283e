package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * Adds two checks per method holder: a boolean test and the features it needs, which may be null.
 */
public abstract class Illlllll extends Kkkkkk {
    public Illlllll(int featureId) {
        super(featureId);
    }

    public abstract boolean canRun(GoogleApiManager.ApiConnection<?> m);

    @Nullable
    public abstract Feature[] getRequiredFeatures(GoogleApiManager.ApiConnection<?> m);
}
