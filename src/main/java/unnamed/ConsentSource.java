package unnamed;

/**
 * Where an SDK's consent comes from: none, its own, the global one, or both.
 */
public enum ConsentSource {
    /**
     * NONE: neither the SDK's own consent nor the global one is held.
     */
    NONE,
    SDK,
    GLOBAL,
    COMBINED
}
