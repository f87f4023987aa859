/*
 * Holds one shared zero-length ByteBuffer for callers that need an empty buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class InternalUtil {
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(new byte[0]);
}
