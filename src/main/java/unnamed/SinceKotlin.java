package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The Kotlin version that an API first appeared in. */
@Retention(RetentionPolicy.CLASS)
public @interface SinceKotlin {
    /**
     * The element is kept in class files but is not visible at run time.
     */
    String version();
}
