package unnamed;

/** Primitive class of TypeMapping. */
public final class ResponseType {
}
