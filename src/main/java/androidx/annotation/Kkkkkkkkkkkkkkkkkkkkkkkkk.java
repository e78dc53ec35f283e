package androidx.annotation;

/** Marks a value that is never null (minimal version). */
public @interface Kkkkkkkkkkkkkkkkkkkkkkkkk {
}
