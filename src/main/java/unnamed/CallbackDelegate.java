package unnamed;

/** Receives the callbacks a PendingCallbackHolder holds back. */
public interface CallbackDelegate {
}
