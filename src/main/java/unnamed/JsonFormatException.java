package unnamed;

import java.io.IOException;

/**
 * JSON that could not be read.
 */
public final class JsonFormatException extends IOException {

    /**
     * The message is taken from the cause.
     */
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
