package unnamed;

/** The element type of ProtoMessage3's repeated field; its users never touch its fields. */
public final class ItemMessage extends GeneratedMessageBase {
}
