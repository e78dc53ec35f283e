package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The kinds of element that an annotation may be placed on. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AllowedTargets {
    /**
     * RUNTIME retention lets this list be read by reflection while running.
     */
    TargetKind[] allowedTargets();
}
