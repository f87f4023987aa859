// Stand-in for a renamed Mobile Ads SDK internal (ads graph type); no ad is ever served.
package unnamed;

public class Handle {
}
