package unnamed;

/**
 * Listener for a task that fails.
 */
public interface FailureListener {

    /**
     * This method is invoked when the task fails.
     *
     * @param e An {@code Exception} indicating the source of the failure.
     */
    void onFailure(@androidx.annotation.NonNull Exception e);
}
