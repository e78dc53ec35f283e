package androidx.annotation;

import java.lang.annotation.Documented;

/** Marks a member made more visible than needed so that tests can reach it (obfuscated name). */
@Documented
public @interface Kkkkkkkkk {
}
