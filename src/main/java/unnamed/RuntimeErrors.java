package unnamed;

/** Throws a RuntimeException with the message and cause. */
public final class RuntimeErrors {
    /**
     * Never returns normally; callers still need a return or throw after it.
     */
    public static void wrap(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
