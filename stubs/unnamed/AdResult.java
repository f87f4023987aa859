// Stand-in for a renamed Mobile Ads SDK internal (result of an ad load); no ad is ever served.
package unnamed;

public class AdResult {
}
