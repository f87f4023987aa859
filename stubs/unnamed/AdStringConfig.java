// Stand-in for a renamed Mobile Ads SDK internal (ad string fetch config); no ad is ever served.
package unnamed;

public class AdStringConfig {
    public String id;
}
