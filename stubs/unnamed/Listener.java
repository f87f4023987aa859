// Stand-in for a renamed Mobile Ads SDK internal (ad load listener); no ad is ever served.
package unnamed;

public interface Listener {
}
