package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks a type that the SDK keeps together with all its members. */
@Documented
public @interface KeepForSdkWithMembers {
}
