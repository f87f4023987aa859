// Stand-in for a renamed Mobile Ads SDK internal (request context module); no ad is ever served.
package unnamed;

public interface RequestContextModule {
    RequestContext getRequestContext();
}
