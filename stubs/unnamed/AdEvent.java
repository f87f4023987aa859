// Stand-in for a renamed Mobile Ads SDK internal (ad event); no ad is ever served.
package unnamed;

public class AdEvent {
    public final String type;
    public long timestamp;
    public String eventName;
    public int errorCode;

    public AdEvent(String type) {
        this.type = type;
    }
}
