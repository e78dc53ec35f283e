package unnamed;

/**
 * Thread policies for the executors of {@link TaskExecutors}; only the default one exists.
 */
public enum ThreadPolicies {
    /**
     * This is the only constant, so a switch over this enum needs no other case.
     */
    DEFAULT
}
