package unnamed;

/** Protobuf's MessageInfoFactory: the schema info of a message class. */
public interface MessageInfoSource {
    /**
     * Call before messageInfoFor; unsupported types have no info to give.
     */
    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
