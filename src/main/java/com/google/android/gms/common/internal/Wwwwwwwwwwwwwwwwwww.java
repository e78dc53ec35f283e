package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks an API hidden from first-party callers (obfuscated name the files use). */
@Documented
public @interface Wwwwwwwwwwwwwwwwwww {
}
