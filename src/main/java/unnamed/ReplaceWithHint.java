package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The code suggested in place of a deprecated element. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReplaceWithHint {
    String expression();

    /**
     * These are the imports the replacement expression needs; the member is required, so give an
     * empty array when none are needed.
     */
    String[] imports();
}
