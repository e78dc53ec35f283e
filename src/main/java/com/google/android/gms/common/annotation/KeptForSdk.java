package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks an API that the SDK keeps for its own callers (the spelling GmsLogger uses). */
@Documented
public @interface KeptForSdk {
}
