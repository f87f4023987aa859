// Stand-in for a renamed Mobile Ads SDK internal (ad event reporter); no ad is ever served.
package unnamed;

public class AdEventReporter {
}
