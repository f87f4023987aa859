package unnamed;

/** The receiver a delegating suspend block (SessionsSuspendTask case 16) is called with; no member is called. */
public interface DelegatedBlockInput {
}
