package unnamed;

import java.util.Iterator;

/** Iterator over the bytes of a byte string, unboxed. */
public interface ByteValueIterator extends Iterator {
    /**
     * Returns a primitive byte, so no Byte is boxed.
     */
    byte nextByte();
}
