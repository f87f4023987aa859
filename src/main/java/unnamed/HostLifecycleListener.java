/*
 * Callbacks for a host's destroy, pause and resume events.
 */
package unnamed;

public interface HostLifecycleListener {
    public void onDestroy();

    public void onPause();

    public void onResume();
}
