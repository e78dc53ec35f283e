package unnamed;

/** A reference to a property, as Kotlin's {@code ::property} gives it. */
public interface PropertyReference<T> {
}
