package unnamed;

/** Throw helpers. */
public final class ExceptionHelper {
    public static void fail(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }
}
