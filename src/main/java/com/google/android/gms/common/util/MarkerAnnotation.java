package com.google.android.gms.common.util;

import java.lang.annotation.Documented;

/** Marks a member whose visibility is wider than needed, for tests (the name the files use). */
@Documented
public @interface MarkerAnnotation {
}
