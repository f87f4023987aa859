package unnamed;

/** Decides whether an event payload matches, and what a match yields. */
public interface EventFilter {
    /**
     * value() is not given the payload, so what a match yields cannot depend on it.
     */
    boolean matches(Object payload);

    Object value();
}
