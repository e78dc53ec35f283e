package unnamed;

/**
 * Listener for a task that is canceled.
 */
public interface OnCanceledListener2 {
    /**
     * No task or exception is passed, only the fact of cancellation.
     */
    void onCanceled();
}
