package unnamed;

/** Connection details passed to LifecycleListener.onConnectionInfo. */
public class ConnectionInfo {
}
