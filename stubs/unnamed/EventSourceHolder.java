// Stand-in for a renamed Mobile Ads SDK internal (ad event source holder); no ad is ever served.
package unnamed;

public class EventSourceHolder {
    public Object source;
}
