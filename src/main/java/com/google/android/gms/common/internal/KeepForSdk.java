package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks an API that the SDK keeps for its own callers. */
@Documented
public @interface KeepForSdk {
}
