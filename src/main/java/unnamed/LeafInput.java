package unnamed;

import java.nio.ByteBuffer;

/**
 * A byte string that holds its bytes itself (protobuf LeafByteString).
 */
public abstract class LeafInput extends Input {
    /** Whether this[0, length) equals other[offset, offset + length). */
    public abstract boolean equalsRange(Input other, int offset, int length);

    public abstract ByteBuffer asReadOnlyBuffer();

    @Override
    public boolean equalsBytes(Input other) {
        // A rope compares leaf by leaf itself, so the comparison is handed to it instead of being
        // done over one flat range.
        if (other instanceof RopeByteString) {
            return other.equalsBytes(this);
        }
        return equalsRange(other, 0, size());
    }

    @Override
    public final int depth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }
}
