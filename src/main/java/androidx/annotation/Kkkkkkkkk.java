package androidx.annotation;

/** Marks a member kept visible for tests (minimal version). */
public @interface Kkkkkkkkk {
}
