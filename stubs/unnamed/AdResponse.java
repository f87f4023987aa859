// Stand-in for a renamed Mobile Ads SDK internal (ad response); no ad is ever served.
package unnamed;

public class AdResponse {
    public void setLoaded(boolean loaded) {
    }

    public AdResult toResult() {
        return new AdResult();
    }
}
