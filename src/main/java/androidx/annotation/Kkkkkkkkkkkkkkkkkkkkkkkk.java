package androidx.annotation;

import java.lang.annotation.Documented;

/** Marks a value that may be null (obfuscated name the files use). */
@Documented
public @interface Kkkkkkkkkkkkkkkkkkkkkkkk {
}
