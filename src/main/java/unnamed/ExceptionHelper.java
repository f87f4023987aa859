/*
 * Helpers that always throw: both fail methods append the value or subject to the message, and
 * throwNoSuchElement throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionHelper {

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }
}
