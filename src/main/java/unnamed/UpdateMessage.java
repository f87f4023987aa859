package unnamed;

/** Message with one update field, set through its builder (ProtoBuilder.applyUpdate). */
public final class UpdateMessage extends GeneratedMessageBase {
    private UpdateRequest update;

    /**
     * Replaces any earlier value; null is accepted.
     */
    public static void setUpdate(UpdateMessage message, UpdateRequest value) {
        message.update = value;
    }
}
