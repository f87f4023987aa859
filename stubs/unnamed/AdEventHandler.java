// Stand-in for a renamed Mobile Ads SDK internal (ad event handler); no ad is ever served.
package unnamed;

public class AdEventHandler {
}
