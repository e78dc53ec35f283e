/*
 * Abstract API call that, given a connection, reports whether it can run now and which features it
 * requires, or null.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class ApiCallWithFeatures extends ApiCall {
    public ApiCallWithFeatures(int type) {
        super(type);
    }

    public abstract boolean canRun(GoogleApiManager.ApiConnection<?> m);

    @Nullable
    public abstract Feature[] getRequiredFeatures(GoogleApiManager.ApiConnection<?> m);
}
