package kotlinx.coroutines;

/** Debug switches of the coroutines internals. */
public final class Kkkkkkkkkkk {
    private static final boolean ASSERTIONS_ENABLED = Kkkkkkkkkkk.class.desiredAssertionStatus();

    private Kkkkkkkkkkk() {
    }

    /** Whether internal assertions are checked (the JVM's -ea for this package). */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return ASSERTIONS_ENABLED;
    }
}
