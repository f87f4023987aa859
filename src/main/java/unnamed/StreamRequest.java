package unnamed;

import java.io.IOException;

/** The input a timestamp seeker reads from (ExoPlayer ExtractorInput). */
public interface StreamRequest {

    /**
     * Current read position in bytes from the start of the input.
     */
    long getPosition();

    /** -1 when unknown. */
    long getLength();

    /** Reads ahead without moving the position. */
    void peekFully(byte[] target, int offset, int length) throws IOException;
}
