package unnamed;

/** What a CompleterResolver returns once it has started its work. */
public enum ResolverResult {
    /**
     * The single value; returning it signals that the work has started.
     */
    INSTANCE
}
