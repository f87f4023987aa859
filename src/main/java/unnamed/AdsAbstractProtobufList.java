package unnamed;

import java.util.AbstractList;

/** Protobuf list base: isMutable tells whether the list may still change. */
public abstract class AdsAbstractProtobufList extends AbstractList {
    public boolean isMutable = true;

    public final void ensureMutable() {
        // Changes call this first, so a frozen list throws before anything moves.
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
