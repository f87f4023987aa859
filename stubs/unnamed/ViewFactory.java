// Stand-in for a renamed Mobile Ads SDK internal (ad view factory); no ad is ever served.
package unnamed;

public class ViewFactory {
}
