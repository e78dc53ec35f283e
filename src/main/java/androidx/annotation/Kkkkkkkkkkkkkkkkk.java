package androidx.annotation;

/** Restricts a member to a scope (minimal version). */
public @interface Kkkkkkkkkkkkkkkkk {
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww value();

    /** The scopes. */
    enum Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        TESTS
    }
}
