package unnamed;

/** A function from one value to another (datatransport SQLiteEventStore.Function). */
public interface Function {
    /**
     * Declares no checked exceptions, so an implementation can only fail with unchecked ones.
     */
    Object apply(Object input);
}
