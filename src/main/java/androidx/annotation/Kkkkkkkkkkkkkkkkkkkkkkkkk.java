package androidx.annotation;

import java.lang.annotation.Documented;

/** Marks a value that must not be null (obfuscated name the files use). */
@Documented
public @interface Kkkkkkkkkkkkkkkkkkkkkkkkk {
}
