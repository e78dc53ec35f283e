package unnamed;

/** Thrown where an operation has no implementation. */
public class NotImplementedError extends Error {
    /**
     * This is an Error, not an exception, so catch (Exception) blocks let it through.
     */
    public NotImplementedError(String message) {
        super(message);
    }
}
