package unnamed;

/** The initialization status of one mediation adapter. */
public interface AdapterStatus {
    /** Description of the adapter's state. */
    String getDescription();

    /** Time the adapter took to initialize, in milliseconds. */
    int getLatency();

    /**
     * Whether the adapter finished initializing: NOT_READY or READY.
     */
    State getInitializationState();

    enum State {
        NOT_READY,
        READY
    }
}
