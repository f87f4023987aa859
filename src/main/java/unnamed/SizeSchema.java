package unnamed;

/** Schema of a message class (protobuf Schema), as far as its callers use it. */
public interface SizeSchema {
    /**
     * Number of bytes the message takes in wire format.
     */
    int getSerializedSize(Object message);
}
