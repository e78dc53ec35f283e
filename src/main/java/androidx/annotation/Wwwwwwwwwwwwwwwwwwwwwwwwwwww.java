package androidx.annotation;

import java.lang.annotation.Documented;

/** Marker annotation under the obfuscated name the files use; it carries no members. */
@Documented
public @interface Wwwwwwwwwwwwwwwwwwwwwwwwwwww {
}
