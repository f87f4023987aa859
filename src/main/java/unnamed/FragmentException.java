package unnamed;

/** A fragment could not be made or used. */
public final class FragmentException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public FragmentException(String message) {
        super(message);
    }
}
