package unnamed;

/**
 * Thrown by getResult when the task failed; the cause is the task's exception.
 */
public class ExecutionException2 extends RuntimeException {
    /**
     * Unchecked, so getResult can throw it without a throws clause.
     */
    public ExecutionException2(Throwable cause) {
        super(cause);
    }
}
