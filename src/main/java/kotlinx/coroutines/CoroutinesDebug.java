package kotlinx.coroutines;

/** Debug switches of the coroutines internals. */
public final class CoroutinesDebug {
    /**
     * The status is read once when the class loads, so enabling assertions later has no effect.
     */
    private static final boolean ASSERTIONS_ENABLED = CoroutinesDebug.class.desiredAssertionStatus();

    private CoroutinesDebug() {
    }

    /** Whether internal assertions are checked (the JVM's -ea for this package). */
    public static boolean assertionsEnabled() {
        return ASSERTIONS_ENABLED;
    }
}
