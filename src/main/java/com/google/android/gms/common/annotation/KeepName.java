package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks a type whose name must be kept, since it is looked up by name. */
@Documented
public @interface KeepName {
}
