// Stand-in for a renamed Mobile Ads SDK internal (ad renderer); no ad is ever served.
package unnamed;

public class AdRenderer {
}
