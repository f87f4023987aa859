// Stand-in for a renamed Mobile Ads SDK internal (ad event sink); no ad is ever served.
package unnamed;

public interface EventSink {
    void dispatch(AdEvent event);
}
