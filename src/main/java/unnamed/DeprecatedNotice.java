package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation marks the annotated element as deprecated.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
@AnnotationMarker
@AllowedTargets(allowedTargets = {TargetKind.CLASS, TargetKind.FUNCTION, TargetKind.PROPERTY, TargetKind.ANNOTATION_CLASS,
        TargetKind.CONSTRUCTOR, TargetKind.PROPERTY_SETTER, TargetKind.PROPERTY_GETTER, TargetKind.TYPEALIAS})
public @interface DeprecatedNotice {

    /**
     * The message given to the programmer
     */
    String message();

    /**
     * The level of deprecation
     *
     * See {@link DeprecationLevel} for more options
     */
    DeprecationLevel level() default DeprecationLevel.WARNING;

    /**
     * The suggested replacement for the deprecated element
     */
    ReplaceWithHint replaceWith() default @ReplaceWithHint(expression = "", imports = {});
}
