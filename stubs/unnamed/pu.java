// Stand-in for a firebase-sessions internal: a registered subscriber [a] (SessionsSuspendTask case 9).
package unnamed;

public class pu {
    public Subscriber a;

    public interface Subscriber {
        boolean a();
    }
}
