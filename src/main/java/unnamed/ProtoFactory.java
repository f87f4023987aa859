package unnamed;

/** Message info of generated messages, built by their default instance. */
public final class ProtoFactory implements MessageInfoFactory {
    @Override
    public MessageInfo getRawInfo(Class type) {
        // Classes outside GeneratedMessageBase are rejected before their default instance is asked
        // for.
        if (!GeneratedMessageBase.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        // The info comes from the type's registered default instance.
        return (MessageInfo) GeneratedMessageBase.getDefaultInstance(type).dynamicMethod(3);
    }
}
