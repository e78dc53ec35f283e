package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker of the Kotlin runtime. */
@Retention(RetentionPolicy.CLASS)
public @interface JvmField {
}
