package unnamed;

/** The initialization status of one mediation adapter. */
public interface AdapterStatus {
    /** Description of the adapter's state. */
    String Wwwwwwwwwwwww();

    /** Time the adapter took to initialize, in milliseconds. */
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    State Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    enum State {
        NOT_READY,
        READY
    }
}
