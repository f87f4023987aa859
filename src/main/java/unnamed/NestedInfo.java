package unnamed;

/** A message type whose fields its users never touch. */
public final class NestedInfo extends GeneratedMessageBase {
}
