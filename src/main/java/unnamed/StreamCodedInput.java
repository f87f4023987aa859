/*
 * Feeds a CodedInput one byte at a time from an InputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Wire-format reader over an InputStream. */
public final class StreamCodedInput extends CodedInput {
    private final InputStream stream;

    public StreamCodedInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    protected int read() throws IOException {
        // Gives a byte from 0 to 255, or -1 once the stream ends.
        return this.stream.read();
    }
}
