/*
 * Folds a sequence of values into one int hash by multiplying the running value by 31 and adding
 * each value's code, so the order of the values matters.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

public class HashAccumulator {
    @VisibleForTesting
    private static int prime = 31;

    private int hash = 1;

    @KeepForSdk
    public int getHash() {
        return this.hash;
    }

    @KeepForSdk
    public HashAccumulator accumulate(Object o) {
        // A null object adds 0, so from the start value 1, accumulate(null) gives 31.
        this.hash = prime * this.hash + (o == null ? 0 : o.hashCode());
        return this;
    }

    public final HashAccumulator accumulate(boolean z) {
        this.hash = prime * this.hash + (z ? 1 : 0);
        return this;
    }
}
