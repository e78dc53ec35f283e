package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks an API shown to first-party callers only. */
@Documented
public @interface ShowFirstParty {
}
