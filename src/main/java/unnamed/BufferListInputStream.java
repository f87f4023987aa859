/*
 * Streams the bytes of several ByteBuffers in order, skipping used-up ones, until bufferCount
 * buffers are done.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Reads a list of buffers one after another (protobuf IterableByteBufferInputStream).
 */
public final class BufferListInputStream extends InputStream {
    public Iterator iterator;
    public int bufferCount;
    public int currentIndex;
    public ByteBuffer currentBuffer;
    public int currentPosition;
    public long currentAddress;

    /** Moves to the next buffer; false when there is none. */
    public final boolean nextBuffer() {
        // Counted first, so passing the last buffer makes currentIndex equal bufferCount, the end
        // that read checks.
        this.currentIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        this.currentBuffer = (ByteBuffer) this.iterator.next();
        this.currentPosition = this.currentBuffer.position();
        return true;
    }

    @Override
    public int read() {
        while (this.currentIndex < this.bufferCount && this.currentPosition >= this.currentBuffer.limit()) {
            nextBuffer();
        }
        if (this.currentIndex >= this.bufferCount) {
            return -1;
        }
        // Absolute get leaves the buffer's own position untouched; masking returns 0–255, so a
        // 0xFF byte reads as 255, never as -1.
        return this.currentBuffer.get(this.currentPosition++) & 0xFF;
    }
}
