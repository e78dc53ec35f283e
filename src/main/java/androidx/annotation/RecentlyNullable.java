package androidx.annotation;

import java.lang.annotation.Documented;

/** Marks a value that may be null; not part of the served androidx.annotation. */
@Documented
public @interface RecentlyNullable {
}
