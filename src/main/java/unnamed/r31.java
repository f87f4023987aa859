package unnamed;

import java.io.IOException;

/** Encodes an object's fields into an encoder context (firebase-encoders ObjectEncoder). */
public interface r31 {
    void a(Object value, Object context) throws IOException;
}
