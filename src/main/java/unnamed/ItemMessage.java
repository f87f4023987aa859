package unnamed;

/** The element type of ItemsMessage's repeated field; its users never touch its fields. */
public final class ItemMessage extends GeneratedMessageBase {
}
