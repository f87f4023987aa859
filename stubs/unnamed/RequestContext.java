// Stand-in for a renamed Mobile Ads SDK internal (ads graph dependency); no ad is ever served.
package unnamed;

public interface RequestContext {
    default Object getRequestParams() {
        return null;
    }
}
