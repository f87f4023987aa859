package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes into a byte string (protobuf ByteString.Output). */
public final class ByteDataOutput extends ByteArrayOutputStream {
    public Input toByteData() {
        // toByteArray copies, so later writes leave the returned string unchanged.
        return new ByteSequence(toByteArray());
    }
}
