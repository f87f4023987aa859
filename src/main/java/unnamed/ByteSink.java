package unnamed;

import java.io.IOException;

/** Receives the bytes of a byte string (protobuf ByteOutput). */
public interface ByteSink {
    /**
     * writeTo may pass the string's own array, so receivers must not change it.
     */
    void write(byte[] bytes, int offset, int length) throws IOException;
}
