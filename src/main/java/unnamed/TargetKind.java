package unnamed;

/** The kinds of Kotlin element that an annotation can target. */
public enum TargetKind {
    /**
     * These are the only kinds listed; there are no field, parameter or expression targets.
     */
    CLASS, FUNCTION, PROPERTY, ANNOTATION_CLASS, CONSTRUCTOR, PROPERTY_SETTER, PROPERTY_GETTER, TYPEALIAS
}
