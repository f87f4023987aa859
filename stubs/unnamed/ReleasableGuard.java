// Stand-in for an SDK internal (Firebase, by its neighbours): the guard SessionsSuspendTask case 23 releases.
package unnamed;

public interface ReleasableGuard {
    void release();
}
