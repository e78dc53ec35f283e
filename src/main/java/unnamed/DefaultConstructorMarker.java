package unnamed;

/** Parameter type that keeps the Kotlin compiler's synthetic constructors apart. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
