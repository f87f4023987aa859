package unnamed;

/**
 * Callbacks for host lifecycle changes: pause, resume and destroy.
 */
public interface LifecycleListener2 {
    public void onDestroy();

    public void onPause();

    public void onResume();
}
