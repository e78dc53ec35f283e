package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks an API hidden from first-party callers. */
@Documented
public @interface HideFirstParty {
}
