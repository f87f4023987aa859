// Stand-in for a renamed Mobile Ads SDK internal (ad request module); no ad is ever served.
package unnamed;

public class RequestModule {
    public Object source;

    public RequestInfo getRequestInfo() {
        return null;
    }
}
