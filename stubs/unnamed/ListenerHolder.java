// Stand-in for a renamed Mobile Ads SDK internal (ad event relay); no ad is ever served.
package unnamed;

public class ListenerHolder {
    public final EventSink sink;
    public final long timestamp;

    public ListenerHolder(EventSink sink, long timestamp) {
        this.sink = sink;
        this.timestamp = timestamp;
    }
}
