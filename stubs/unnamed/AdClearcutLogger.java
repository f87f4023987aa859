// Stand-in for a renamed Mobile Ads SDK internal (AdMobClearcutLogger); no ad is ever served.
package unnamed;

/** Sends nothing. */
public class AdClearcutLogger {
    public boolean enabled;
    public final EventBuilder eventBuilder = new EventBuilder();

    public void logEvent(int code) {
    }

    public void modify(LogModification modification) {
    }
}
