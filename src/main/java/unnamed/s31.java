package unnamed;

import java.io.IOException;

/** Where an ObjectEncoder writes fields (firebase-encoders ObjectEncoderContext): a adds an object, e an int. */
public interface s31 {
    s31 a(FieldDescriptor field, Object value) throws IOException;

    s31 e(FieldDescriptor field, int value) throws IOException;
}
