package com.google.android.gms.common.util;

import java.lang.annotation.Documented;

/** Marks a member whose visibility is wider than needed, for tests. */
@Documented
public @interface VisibleForTesting {
}
