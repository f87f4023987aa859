/*
 * Base for messages that write themselves to a ProtoWireWriter and report their serialized size.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
    protected int memoizedSize;

    public abstract void writeTo(ProtoWireWriter output) throws IOException;

    public abstract int computeSerializedSizeWith(SizeSchema schema);

    public abstract int getSerializedSize();
}
