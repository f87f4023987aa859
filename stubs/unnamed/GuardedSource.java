// Stand-in for an SDK internal (Firebase, by its neighbours): the source SessionsSuspendTask case 23 runs.
package unnamed;

public class GuardedSource {
    public static Object d(GuardedSource source, ft completion) {
        return iz1.a;
    }
}
