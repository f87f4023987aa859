// Stand-in for a renamed Mobile Ads SDK internal (signal); no ad is ever served.
package unnamed;

public class ContentResolverSignal {
    public ContentResolverSignal(int count, Object value, boolean flag) {
    }
}
