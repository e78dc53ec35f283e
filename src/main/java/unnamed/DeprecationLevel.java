package unnamed;

/** How a use of a deprecated element is reported. */
public enum DeprecationLevel {
    /**
     * Ordered from mildest to most severe: warn, fail, then hide entirely.
     */
    WARNING, ERROR, HIDDEN
}
