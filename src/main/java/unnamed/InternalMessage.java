package unnamed;

/** A message a MessageDispatcher delivers. */
public interface InternalMessage {
}
