package unnamed;

/** Key class of TypeMapping. */
public final class RequestType {
}
