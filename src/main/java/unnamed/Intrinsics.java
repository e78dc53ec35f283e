package unnamed;

/** The Kotlin runtime's null checks, as compiled Kotlin code calls them. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws when a lateinit property is read before it was set. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwww(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** Checks a parameter declared non-null. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    /** Checks the value of a platform call that is used as non-null. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
