package androidx.annotation;

import java.lang.annotation.Documented;

/** Restricts use of the annotated member to the given scope (obfuscated name the files use). */
@Documented
public @interface Kkkkkkkkkkkkkkkkk {
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[] value();

    /** The scopes a member can be restricted to. */
    enum Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        TESTS
    }
}
