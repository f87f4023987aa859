// Stand-in for a renamed Mobile Ads SDK internal (ad response JSON and metadata); no ad is ever served.
package unnamed;

public class AdResponseData {
    public String json;
    public Object metadata;
}
