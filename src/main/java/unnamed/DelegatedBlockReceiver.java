package unnamed;

/** The receiver a delegating suspend block (SessionsSuspendTask case 4) is called with; no member is called. */
public interface DelegatedBlockReceiver {
}
