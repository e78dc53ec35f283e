package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks an API shown to first-party callers only (obfuscated name the files use). */
@Documented
public @interface Wwww {
}
