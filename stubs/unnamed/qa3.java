// Stand-in for a renamed Mobile Ads SDK internal (JS engine request); no ad is ever served.
package unnamed;

public class qa3 {
    public qa3(ea3 delegate, String url, ia3 info, ha3 parser) {
    }
}
