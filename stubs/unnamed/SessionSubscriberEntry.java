// Stand-in for a firebase-sessions internal: a registered subscriber (SessionsSuspendTask case 9).
package unnamed;

public class SessionSubscriberEntry {
    public Subscriber subscriber;

    public interface Subscriber {
        boolean isDataCollectionEnabled();
    }
}
