// Stand-in for a renamed Mobile Ads SDK internal (EventModule); no ad is ever served.
package unnamed;

public class EventModule {
    public EventModule(int kind) {
    }
}
